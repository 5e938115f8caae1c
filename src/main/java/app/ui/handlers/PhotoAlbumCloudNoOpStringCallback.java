/*
 * A one-argument callback handed to the cloud album's permission launcher. It takes a string and
 * does nothing except throw if the string is null, and the single stateless INSTANCE is shared.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoAlbumCloudNoOpStringCallback extends Lambda implements Function1 {
    public static final PhotoAlbumCloudNoOpStringCallback INSTANCE = new PhotoAlbumCloudNoOpStringCallback();

    public PhotoAlbumCloudNoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
