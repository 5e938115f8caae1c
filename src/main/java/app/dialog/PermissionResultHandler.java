/*
 * Callback for a single-permission request that routes the (permission, granted) pair to one of
 * three optional handlers. A grant goes to onGranted with the permission name. A refusal goes to
 * onRationale when the system advises showing a rationale, and to onDenied otherwise. Either of
 * those receives a SettingsLauncherCallback built around settingLauncher, plus the permission. A
 * handler left null is skipped.
 */
package app.dialog;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final kotlin.jvm.functions.Function1 onGranted;

    public final kotlin.jvm.functions.Function2 onRationale;
    public final kotlin.jvm.functions.Function2 onDenied;
    public final ActivityResultCaller launcher;
    public final ActivityResultLauncher settingLauncher;

    public PermissionResultHandler(ActivityResultCaller caller, ActivityResultLauncher settingLauncher, kotlin.jvm.functions.Function1 onGranted, kotlin.jvm.functions.Function2 onRationale, kotlin.jvm.functions.Function2 onDenied) {
            this.settingLauncher = settingLauncher;
            this.onGranted = onGranted;
            this.launcher = caller;
            this.onRationale = onRationale;
            this.onDenied = onDenied;
        }

        @Override
        public final void onActivityResult(Object o) {
            // The result must be a Pair of a permission String and a Boolean, as
            // RequestPermissionContract.parseResult returns; anything else fails the casts below.
            kotlin.Pair result = (kotlin.Pair) o;
            ActivityResultLauncher settingLauncher = this.settingLauncher;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingLauncher, "$settingLauncher");
            ActivityResultCaller caller = this.launcher;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caller, "$this_registerPermissionLauncher");
            SettingsLauncherCallback callback = new SettingsLauncherCallback(settingLauncher);

            String permission = (String) result.getFirst();

            if ((Boolean) result.getSecond()) {
                if (onGranted != null) onGranted.invoke(permission);
            } else {
                // The rationale handler runs when the system suggests explaining the permission, the denied handler otherwise
                boolean showRationale = false;
                // An empty permission name skips the rationale check, so the refusal goes to
                // onDenied.
                if (permission.length() > 0) {
                    ComponentActivity activity;
                    if (caller instanceof ComponentActivity) {
                        activity = (ComponentActivity) caller;
                    } else {
                        // A caller that is not a ComponentActivity is cast to Fragment; it must be
                        // attached, because requireActivity throws IllegalStateException
                        // otherwise.
                        activity = ((Fragment) caller).requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "this as Fragment).requireActivity()");
                    }
                    // Returns false when the user chose not to be asked again, so that refusal
                    // reaches onDenied.
                    showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                }
                kotlin.jvm.functions.Function2 handler = showRationale ? onRationale : onDenied;
                if (handler != null) handler.invoke(callback, permission);
            }
        }
}
