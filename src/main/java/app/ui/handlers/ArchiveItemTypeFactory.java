/*
 * Item-type callback for the archive list: every ArchiveInfo model maps to the item_photo_user
 * layout, and the position is ignored.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArchiveItemTypeFactory extends Lambda implements Function2 {
    public static final ArchiveItemTypeFactory INSTANCE = new ArchiveItemTypeFactory();

    public ArchiveItemTypeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        // The casts still run, so a model that is not an ArchiveInfo or a position that is not a
        // Number throws ClassCastException, and a null model fails the check below.
        ArchiveInfo archiveInfo = (ArchiveInfo) model;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(archiveInfo, "$this$addType");
        return Integer.valueOf(R.layout.item_photo_user);
    }
}
