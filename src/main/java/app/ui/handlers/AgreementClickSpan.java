/*
 * Styles and handles a clickable stretch of text on the login activity. Tapping it opens a web
 * page titled with the user agreement string, at an address built from the agreementId held by
 * AppConfig.AccountStore.
 */
package app.ui.handlers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.WechatLoginActivity;
import config.persistence.AppConfig;
import util.WebPageLauncher;

public final class AgreementClickSpan extends ClickableSpan {
    public final WechatLoginActivity activity;

    public AgreementClickSpan(WechatLoginActivity wechatLoginActivity) {
        this.activity = wechatLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        // The agreementId is read on each click, so a value set after the span was created is
        // still used.
        WechatLoginActivity wechatLoginActivity = this.activity;
        String string = wechatLoginActivity.getString(R.string.user_agreement);

        String url = "https://app.platform.example/BrushAppPages/agreement/"
                + AppConfig.AccountStore.getInstance().agreementId
                + "/home";

        WebPageLauncher.openWebPage(wechatLoginActivity, string, url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super sets the link colour and underline, so calling it first lets the two lines below
        // override both.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.activity.getColor(R.color.app_blue));
    }
}
