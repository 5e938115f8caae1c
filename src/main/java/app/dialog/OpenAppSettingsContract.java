/*
 * Activity-result contract that opens the system App info screen for this app's own package.
 * createIntent builds a package: URI from the context's package name. parseResult ignores the
 * result code and intent and always returns Unit, so the caller learns only that the user came
 * back.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

public final class OpenAppSettingsContract
        extends androidx.activity.result.contract.ActivityResultContract<kotlin.Unit, kotlin.Unit> {

    @Override
    public Intent createIntent(android.content.Context context, kotlin.Unit input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent(Settings.ACTION_A\u2026ntext.packageName, null))");
        return intent;
    }

    @Override
    public kotlin.Unit parseResult(int resultCode, Intent intent) {
        return kotlin.Unit.INSTANCE;
    }

}
