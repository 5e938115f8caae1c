/*
 * Stateless item-to-layout mapper for a recycler adapter, shared through INSTANCE; it ignores both
 * the item and its position and returns the swipe photo user layout id boxed as an Integer.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwipePhotoItemLayoutProvider extends Lambda implements Function2 {
    public static final SwipePhotoItemLayoutProvider INSTANCE = new SwipePhotoItemLayoutProvider();

    // Every ArchiveInfo item uses the swipe photo user layout
    @Override
    public final Object invoke(Object item, Object position) {
        int layoutId;
        layoutId = com.cyriria.intelligentplatform.R.layout.item_swipe_photo_user;

        return Integer.valueOf(layoutId);
    }

    public SwipePhotoItemLayoutProvider() {
        super(2);
    }
}
