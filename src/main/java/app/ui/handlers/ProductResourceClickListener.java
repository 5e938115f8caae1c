/*
 * Click handler for a product resource row in ProductConfigActivity. When the row is selectable
 * and exactly one resource in AppConfig's productResources has display status "1", the click is
 * refused with a toast. In every other case a ProductSelectToggleAction for the row's checkbox is
 * handed to WebPageLauncher.launch.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ProductResourceView;
import com.cyriria.intelligentplatform.ui.ProductConfigActivity;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.WebPageLauncher;
import config.persistence.AppConfig;

import java.util.ArrayList;
import java.util.Collection;

public final class ProductResourceClickListener implements View.OnClickListener {
    public final boolean selectable;
    public final ProductConfigActivity activity;
    public final BindingAdapter.BindingViewHolder holder;
    public final ProductResourceView model;
    public final BindingAdapter adapter;

    public ProductResourceClickListener(boolean selectable, ProductConfigActivity productConfigActivity, BindingAdapter.BindingViewHolder bindingViewHolder, ProductResourceView productResourceView, BindingAdapter bindingAdapter) {
        this.selectable = selectable;
        this.activity = productConfigActivity;
        this.holder = bindingViewHolder;
        this.model = productResourceView;
        this.adapter = bindingAdapter;
    }

    @Override
    public final void onClick(View view) {
        boolean onlyOneDisplayed;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.holder, "$this_onBind");
        Intrinsics.checkNotNullParameter(this.model, "$model");
        Intrinsics.checkNotNullParameter(this.adapter, "$this_setup");
        // The guard runs only for selectable rows; other rows go straight to the launch.
        if (this.selectable) {
            ArrayList<ProductResourceView> resources = AppConfig.Companion.getInstance().productResources;
            if ((resources instanceof Collection) && resources.isEmpty()) {
                onlyOneDisplayed = false;
            } else {
                int i = 0;
                for (ProductResourceView productResourceView : resources) {
                    // Counts the resources whose display status is "1"; the ArithmeticException is
                    // thrown only once the count passes Integer.MAX_VALUE. Statuses "1","0","1"
                    // give 2 and the click goes ahead, while "1","0" give 1 and the click is
                    // blocked.
                    if (Intrinsics.areEqual(productResourceView.getDisplayStatus(), "1") && (i = i + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                // The test is for exactly one, not for at most one. With no displayed resources,
                // or an empty list, the click is allowed.
                onlyOneDisplayed = i == 1;
            }
            // The tapped row is not compared with the displayed one, so every selectable click is
            // refused while exactly one resource is displayed.
            if (onlyOneDisplayed) {
                Toast.makeText(this.activity, this.activity.getString(R.string.at_least_one_tips), 0).show();
                return;
            }
        }
        // The checkbox and its context are taken from the holder's current view when the click
        // happens, and both are passed on to the toggle action.
        CheckBox checkBox = (CheckBox) this.holder.findView(R.id.cb_is_select);
        Context context = checkBox.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        WebPageLauncher.launch(this.activity, context, new ProductSelectToggleAction(checkBox, this.activity, this.model, this.adapter, this.holder));
    }
}
