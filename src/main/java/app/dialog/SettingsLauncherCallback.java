/*
 * Lets a permission callback open the app settings page by launching the stored launcher.
 */
package app.dialog;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

public final class SettingsLauncherCallback implements SettingsLauncher {
    public final ActivityResultLauncher<Unit> launcher;

    public SettingsLauncherCallback(ActivityResultLauncher<Unit> launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void launchSettings() {
        // Null is passed because the launcher's input type is Unit, which carries no data.
        this.launcher.launch(null);
    }
}
