/*
 * Layout selector that maps every AlbumImage, at any position, to the item_photo layout. It keeps
 * no state, so one shared instance serves every list.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.AlbumImage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoItemTypeSelector extends Lambda implements Function2 {

    public static final PhotoItemTypeSelector instance;

    static {
        instance = new PhotoItemTypeSelector();
    }

    public PhotoItemTypeSelector() {
        super(2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        AlbumImage image = (AlbumImage) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(image, "$this$addType");
        // The result never depends on the position, so the list has a single view type.
        return R.layout.item_photo;
    }

}
