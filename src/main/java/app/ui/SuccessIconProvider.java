/*
 * Kotlin no-argument function that loads the success drawable with the context's theme each time
 * it is invoked. It sizes the drawable to a square of 12 dp per side before returning it.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import util.WebPageLauncher;
import com.cyriria.intelligentplatform.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuccessIconProvider extends Lambda implements Function0 {
    public final Context context;

    public SuccessIconProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Drawable icon = context.getResources().getDrawable(R.drawable.ic_success, context.getTheme());
        // Bounds must be set explicitly, because a drawable with empty bounds draws nothing. 12 dp
        // is converted to pixels for both width and height.
        icon.setBounds(0, 0, WebPageLauncher.dp2px(context, 12), WebPageLauncher.dp2px(context, 12));
        return icon;
    }
}
