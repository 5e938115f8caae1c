/*
 * Opens the customer service page through the app's web page launcher, titled with the localized
 * hotline string.
 */
package app.ui.handlers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.MineFragment;

import util.WebPageLauncher;

public final class CustomerServiceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MineFragment fragment;

    public CustomerServiceAction(MineFragment mineFragment) {
        super(0);
        this.fragment = mineFragment;
    }

    @Override
    public Object invoke() {
        Fragment mineFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must only run while the fragment is attached.
        Context requireContext = mineFragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String string = mineFragment.getString(R.string.customer_service_hotline);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.customer_service_hotline)");
        // Unlike the agreement page, this address is fixed and does not include the configured
        // language, so every locale gets the same page.
        WebPageLauncher.openWebPage(requireContext, string, "https://qiyukf.com/client?k=YOUR_QIYU_APP_KEY&wp=1");
        return kotlin.Unit.INSTANCE;
    }
}
