package app.dialog;

/**
 * What the permission launcher hands to its callbacks; the handlers in app/ui/handlers take it as
 * an AppSettingsCallback.
 */
public interface SettingsLauncher extends AppSettingsCallback {
}
