/*
 * Makes a span of text in the login activity open the privacy policy page through WebPageLauncher,
 * using the page path for the configured language. The span is drawn in the app blue with no
 * underline.
 */
package app.ui.handlers;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.WechatLoginActivity;

import util.WebPageLauncher;
import config.persistence.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final WechatLoginActivity activity;

    public PrivacyPolicySpan(WechatLoginActivity wechatLoginActivity) {
        this.activity = wechatLoginActivity;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Context context = this.activity;
        String string = context.getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_policy)");
        // The language is read again on each click, so a change in AppConfig takes effect without
        // rebuilding the span; a language of en gives a path ending in privacy/en/home.
        WebPageLauncher.open(context, string, "https://app.example/BrushAppPages/privacy/" + AppConfig.Companion.getInstance().language + "/home");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The call to super sets the link color and underline first; the two lines after it
        // override both, so they must stay after this call.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(this.activity.getColor(R.color.app_blue));
    }
}
