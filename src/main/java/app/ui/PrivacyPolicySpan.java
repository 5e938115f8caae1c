/*
 * Clickable text span that opens the privacy policy page through WebPageLauncher, titled with the
 * localized privacy policy string. The address is a fixed base path followed by the current
 * account language and a home segment. The span draws its text in app blue with no underline,
 * using colours and strings from the popup's context.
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

public final class PrivacyPolicySpan extends ClickableSpan {
    public final PrivacyPolicyBottomPopup popup;

    public PrivacyPolicySpan(PrivacyPolicyBottomPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        PrivacyPolicyBottomPopup popup = this.popup;
        Context context = popup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The title is resolved on every click, so it follows the current locale of the popup's
        // context.
        String title = popup.getContext().getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.privacy_policy)");
        Lazy instanceLazy = AppConfig.instanceLazy;
        // The language is read from the account store at click time, so a change of account
        // language takes effect on the next click without recreating the span.
        WebPageLauncher.openWebPage(context, title, "https://brush.example/BrushAppPages/privacy/" + AppConfig.AccountStore.getInstance().language + "/home");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The default styling runs first; the next two lines then remove its underline and replace
        // its link colour.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(popup.getContext().getColor(R.color.app_blue));
    }
}
