package app.dialog;

/**
 * Handed to the permission callbacks so they can open this app's settings page.
 */
public interface SettingsLauncher {
    void launchSettings();
}
