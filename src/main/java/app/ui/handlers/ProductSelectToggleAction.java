/*
 * Runs when a product's checkbox is toggled. It derives a status from the checkbox and sends it
 * with the product's firmware ID through the activity's view model. Loading state goes to
 * ProductConfigStateObserver, and the answer goes to ProductConfigResultHandler together with this
 * action and the same status.
 */
package app.ui.handlers;

import android.widget.CheckBox;

import app.viewmodel.coroutine.ProductConfigVisibilityCoroutine;

import com.cyriria.intelligentplatform.entity.ProductResourceView;
import com.cyriria.intelligentplatform.entity.ProductVisibilityReqParam;
import com.cyriria.intelligentplatform.ui.ProductConfigActivity;
import com.cyriria.intelligentplatform.viewmodel.ProductConfigViewModel;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Asks the server to hide a checked product or show an unchecked one on the Device tab; the
 * answer goes to ProductConfigResultHandler.
 */
public final class ProductSelectToggleAction extends Lambda implements Function0 {
    public final CheckBox checkBox;
    public final ProductConfigActivity activity;
    public final ProductResourceView model;
    public final BindingAdapter adapter;
    /**
     * The model, adapter and holder are kept here for ProductConfigResultHandler, which reads them
     * to store the new status and redraw the list.
     */
    public final BindingAdapter.BindingViewHolder holder;

    public ProductSelectToggleAction(CheckBox checkBox, ProductConfigActivity activity, ProductResourceView model, BindingAdapter adapter, BindingAdapter.BindingViewHolder holder) {
        super(0);
        this.checkBox = checkBox;
        this.activity = activity;
        this.model = model;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // A checked box maps to "0" and an unchecked one to "1". The same string is passed to the
        // handler, so the stored status matches what was sent.
        String status = checkBox.isChecked() ? "0" : "1";
        ProductConfigViewModel viewModel = activity.getViewModel();
        // The state observer and the result observer are chained on the object launchST returns,
        // and both use the activity as the owner.
        viewModel.launchST(new ProductConfigVisibilityCoroutine(viewModel, new ProductVisibilityReqParam(model.getFirmwareID(), status), null))
                .observeState(activity, new ProductConfigStateObserver(activity))
                .observe(activity, new ProductConfigActivity.FunctionObserver(new ProductConfigResultHandler(this, status)));
        return Unit.INSTANCE;
    }
}
