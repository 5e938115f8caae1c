/*
 * Styles a run of text as a link, in the app's blue and without an underline, while clicks on it
 * have no effect.
 */
package app.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Context context;

    public ClickableLinkSpan(BaseMVVMActivity baseMVVMActivity) {
        this.context = baseMVVMActivity;
    }

    @Override
    public final void onClick(View view) {
        // The span only highlights the text; clicking does nothing.
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base call applies the default link style first, and the two lines after it then
        // override the underline and the color.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.context.getColor(R.color.app_blue));
    }
}
