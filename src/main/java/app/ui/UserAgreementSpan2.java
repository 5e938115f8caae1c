/*
 * Text span attached to a popup view: a click opens the user agreement web page through
 * WebPageLauncher.openUrl under the localized user_agreement title, and the span draws in the app
 * blue color without an underline.
 */
package app.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.UseClaimsPopup;

import config.persistence.AppConfig;
import util.WebPageLauncher;

public final class UserAgreementSpan2 extends ClickableSpan {
    public final UseClaimsPopup popup;

    public UserAgreementSpan2(UseClaimsPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View widget) {
        View view = popup;
        Context context = view.getContext();
        String title = view.getContext().getString(R.string.user_agreement);
        // The language is read from AppConfig on each click, so the URL follows the language set
        // at that moment.
        WebPageLauncher.openUrl(
                context,
                title, "https://app.example/BrushAppPages/agreement/" + AppConfig.Companion.getInstance().language + "/home"
        );
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Underline and color are set after the superclass call so they replace its default link
        // styling.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        // The color resource is resolved through the popup's context each time the span is drawn.
        ds.setColor(popup.getContext().getColor(R.color.app_blue));
    }
}
