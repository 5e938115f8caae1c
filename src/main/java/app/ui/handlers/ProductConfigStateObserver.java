/*
 * Forwards each loading state of the product configuration request to LoadingDialogHelper for the
 * activity's loading popup.
 */
package app.ui.handlers;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.ui.ProductConfigActivity;

import helpers.LoadingDialogHelper;

public final class ProductConfigStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductConfigActivity activity;

    public ProductConfigStateObserver(ProductConfigActivity productConfigActivity) {
        super(1);
        this.activity = productConfigActivity;
    }

    @Override
    public Object invoke(Object o) {
        StateLiveData.State state = (StateLiveData.State) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        // The popup comes from the lazy field productAdapter. getValue builds it on first use, and
        // the cast requires it to be a LoadingPopupView.
        LoadingDialogHelper.applyState((LoadingPopupView) this.activity.productAdapter.getValue(), state);
        return kotlin.Unit.INSTANCE;
    }
}
