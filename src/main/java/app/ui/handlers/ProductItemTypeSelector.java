/*
 * Layout selector that gives every ProductResourceView the item_product_config layout whatever its
 * position, through one shared stateless instance.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ProductResourceView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductItemTypeSelector extends Lambda implements Function2 {

    public static final ProductItemTypeSelector instance;

    static {
        instance = new ProductItemTypeSelector();
    }

    public ProductItemTypeSelector() {
        super(2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ProductResourceView view = (ProductResourceView) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(view, "$this$addType");
        // The position is unboxed and thrown away, so only its type matters: a non-Number throws
        // ClassCastException and null throws NullPointerException.
        return R.layout.item_product_config;
    }

}
