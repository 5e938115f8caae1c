/*
 * A clickable span that opens the privacy policy page through WebPageLauncher, titled with the
 * privacy policy string. It draws in the app blue with no underline.
 */
package app.ui.handlers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.EmailLoginActivity;

import config.persistence.AppConfig;
import util.WebPageLauncher;

/**
 * The privacy policy link of the email login screen; the counterpart of AgreementClickSpan2.
 */
public final class PrivacyPolicySpan2 extends ClickableSpan {
    public final EmailLoginActivity activity;

    public PrivacyPolicySpan2(EmailLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The language is read from AppConfig at tap time, so the page follows the language stored
        // at that moment.
        WebPageLauncher.openWebPage(activity, activity.getString(R.string.privacy_policy), "https://app.vendor.example/BrushAppPages/privacy/" + AppConfig.Companion.getInstance().language + "/home");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass sets the default link colour and underline first; the two lines below
        // then override both.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(activity.getColor(R.color.app_blue));
    }
}
