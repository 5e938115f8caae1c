/*
 * Stateless shared function that maps any album item and position to the item_recycler_view
 * layout, so every row uses one layout; both arguments are ignored.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.AlbumCloudInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemLayoutProvider extends Lambda<Integer> implements Function2<AlbumCloudInfo, Integer, Integer> {
    public static final ItemLayoutProvider INSTANCE = new ItemLayoutProvider();

    public ItemLayoutProvider() {
        super(2);
    }

    @Override
    public final Integer invoke(AlbumCloudInfo info, Integer position) {
        return R.layout.item_recycler_view;
    }
}
