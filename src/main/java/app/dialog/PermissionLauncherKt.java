package app.dialog;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PermissionLauncherKt {
    /**
     * Registers both launchers on the caller, so this must run before the caller reaches STARTED,
     * as registerForActivityResult requires.
     */
    public static final ActivityResultLauncher<String> registerPermissionsLauncher(final ActivityResultCaller this_registerPermissionsLauncher, Function1<? super String, Unit> resultCallback, Function2<? super AppSettingsCallback, ? super String, Unit> grantedCallback, Function2<? super AppSettingsCallback, ? super String, Unit> deniedCallback) {
        // Opens the app settings page; its result is not used
        ActivityResultLauncher appSettingLauncher = this_registerPermissionsLauncher.registerForActivityResult(new OpenAppSettingsContract(), result -> { });
        // deniedCallback is passed ahead of grantedCallback here.
        ActivityResultLauncher<String> registerForActivityResult = this_registerPermissionsLauncher.registerForActivityResult(new RequestPermissionContract(), new PermissionResultHandler(this_registerPermissionsLauncher, appSettingLauncher, resultCallback, deniedCallback, grantedCallback));
        return registerForActivityResult;
    }
}
