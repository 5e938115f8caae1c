/*
 * Clickable text span that opens the user agreement page through WebPageLauncher, titled with the
 * localized user agreement string. The address is a fixed base path followed by the current
 * account language and a home segment, read from the account store on every click. The span styles
 * its text in app blue with no underline, using the popup's context for strings and colours.
 */
package app.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import util.WebPageLauncher;
import config.persistence.AppConfig;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.PrivacyPolicyBottomPopup;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgreementSpan extends ClickableSpan {
    public final PrivacyPolicyBottomPopup popup;

    public UserAgreementSpan(PrivacyPolicyBottomPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        PrivacyPolicyBottomPopup popup = this.popup;
        Context context = popup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The title is looked up on every click, so it follows the popup context's current locale.
        String title = popup.getContext().getString(R.string.user_agreement);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.user_agreement)");
        Lazy instanceLazy = AppConfig.instanceLazy;
        // Because the language is read at click time, the page follows any change of account
        // language without recreating the span.
        WebPageLauncher.openWebPage(context, title, "https://brush.example/BrushAppPages/agreement/" + AppConfig.AccountStore.getInstance().language + "/home");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The default link styling is applied first; the following lines then remove its underline
        // and override its colour.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(popup.getContext().getColor(R.color.app_blue));
    }
}
