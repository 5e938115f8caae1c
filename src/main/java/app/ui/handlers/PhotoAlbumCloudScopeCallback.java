/*
 * A two-argument callback for the cloud album's permission launcher. It calls goToSettings on the
 * AppSettingsCallback it receives and only checks the string argument for null.
 */
package app.ui.handlers;

import app.dialog.AppSettingsCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoAlbumCloudScopeCallback extends Lambda implements Function2 {
    public static final PhotoAlbumCloudScopeCallback INSTANCE = new PhotoAlbumCloudScopeCallback();

    public PhotoAlbumCloudScopeCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppSettingsCallback scope = (AppSettingsCallback) obj;
        String str = (String) obj2;
        // Both checks run before goToSettings, so a null argument throws before any navigation
        // starts.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        scope.goToSettings();
        return Unit.INSTANCE;
    }
}
