package app.ui.handlers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.MineFragment;

import config.persistence.AppConfig;
import util.WebPageLauncher;

/**
 * Opens the privacy policy web page for the configured language, passing the localized policy
 * label.
 */
public final class MinePrivacyPolicyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MineFragment fragment;

    public MinePrivacyPolicyAction(MineFragment mineFragment) {
        super(0);
        this.fragment = mineFragment;
    }

    @Override
    public Object invoke() {
        Fragment mineFragment = this.fragment;
        Context requireContext = mineFragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String string = mineFragment.getString(R.string.privacy_policy);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_policy)");
        kotlin.Lazy instanceLazy = AppConfig.instanceLazy;
        // For example, language "abc" gives ".../privacy/abc/home". This is the same pattern the
        // agreement span uses under "agreement/".
        WebPageLauncher.openWebPage(requireContext, string, "https://app.vendor.example/BrushAppPages/privacy/" + AppConfig.Companion.getInstance().language + "/home");
        return kotlin.Unit.INSTANCE;
    }
}
