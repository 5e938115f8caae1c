/*
 * Makes the user agreement text on the email login screen a tappable link. A tap opens the
 * agreement web page for the configured language, titled with the localized agreement label. The
 * span draws without an underline and in the app's blue.
 */
package app.ui.handlers;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.EmailLoginActivity;

import config.persistence.AppConfig;
import util.WebPageLauncher;

public final class AgreementClickSpan2 extends ClickableSpan {
    /**
     * The activity is used to look up strings on each click and to look up the link color on every
     * redraw.
     */
    public final EmailLoginActivity activity;

    public AgreementClickSpan2(EmailLoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View widget) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "widget");
        Context activity = this.activity;
        String string = activity.getString(R.string.user_agreement);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.user_agreement)");
        kotlin.Lazy instanceLazy = AppConfig.instanceLazy;
        // The URL embeds the configured language. For example, language "abc" gives
        // ".../agreement/abc/home". The localized agreement label is passed alongside it.
        WebPageLauncher.openWebPage(activity, string, "https://app.vendor.example/BrushAppPages/agreement/" + AppConfig.Companion.getInstance().language + "/home");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
        // The superclass applies the default link color and underline first, and the two lines
        // after it override both, so this call must come before them.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(activity.getColor(R.color.app_blue));
    }

}
