package app.dialog;

/**
 * Given to permission handlers so they can open this app's settings page. The handlers call its
 * one action under four names.
 */
public interface AppSettingsCallback {
    void launchSettings();

    default void openSettings() {
        launchSettings();
    }

    default void goToSettings() {
        launchSettings();
    }

    default void dismiss() {
        launchSettings();
    }

    default void finish() {
        launchSettings();
    }
}
