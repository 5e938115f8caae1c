/*
 * A two-argument callback given to the cloud album's permission launcher. It ignores both its
 * AppSettingsCallback and its string after checking them for null, and unlike
 * PhotoAlbumCloudScopeCallback it does not call goToSettings.
 */
package app.ui.handlers;

import app.dialog.AppSettingsCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoAlbumCloudNoOpScopeCallback extends Lambda implements Function2 {
    public static final PhotoAlbumCloudNoOpScopeCallback INSTANCE = new PhotoAlbumCloudNoOpScopeCallback();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((AppSettingsCallback) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public PhotoAlbumCloudNoOpScopeCallback() {
        super(2);
    }
}
