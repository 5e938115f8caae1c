/*
 * TextView that applies line height from Material text appearance attributes. At construction, if
 * the theme's textAppearanceLineHeightEnabled flag is true or absent, it first looks for a line
 * height set on the view itself, and reads the view's text appearance only when none is found.
 * setTextAppearance applies the new appearance's line height the same way, and resolveLineHeight
 * turns attribute values into pixels for both paths.
 */
package textappearance;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyriria.intelligentplatform.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped with the Material theme overlay before the super call, so
        // getContext below returns the themed context.
        super(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context themedContext = getContext();

        if (com.google.android.material.resources.MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            int n;
            Resources.Theme theme = themedContext.getTheme();

            TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
            n = resolveLineHeight(themedContext, typedArray, 1, 2);
            typedArray.recycle();

            // -1 means neither index gave a usable value; n becomes 1 when the view sets its own
            // line height and 0 otherwise.
            if (n != -1) {
                n = 1;
            } else {
                n = 0;
            }

            // Fall back to the text appearance's line height when the view sets none itself
            if (n == 0) {
                int n2;
                TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
                n2 = obtainStyledAttributes.getResourceId(0, -1);
                obtainStyledAttributes.recycle();

                if (n2 != -1) {
                    applyTextAppearanceLineHeight(n2, theme);
                }
            }
        }

    }

    /**
     * Tries each index in order and stops at the first non-negative pixel size, returning -1 if
     * none is found. A value of type 2 (TypedValue.TYPE_ATTRIBUTE) is a theme attribute reference
     * and is resolved through the theme first. Example: if index 1 is unset it yields -1, so index
     * 2 is tried.
     */
    public static int resolveLineHeight(Context ctx, TypedArray ta, int... attrs) {
        int p = -1;
        for (int i = 0; i < attrs.length && p < 0; i++) {
            int index = attrs[i];
            TypedValue value = new TypedValue();
            if (ta.getValue(index, value) && value.type == 2) {
                TypedArray tvArr = ctx.getTheme().obtainStyledAttributes(new int[]{value.data});
                p = tvArr.getDimensionPixelSize(0, -1);
                tvArr.recycle();
            } else {
                p = ta.getDimensionPixelSize(index, -1);
            }
        }
        return p;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyTextAppearanceLineHeight(resId, context.getTheme());
        }
    }

    public final void applyTextAppearanceLineHeight(int textAppearanceResId, Resources.Theme theme) {
        TypedArray typedArray = theme.obtainStyledAttributes(textAppearanceResId, R.styleable.MaterialTextAppearance);
        int n = resolveLineHeight(getContext(), typedArray, 1, 2);

        typedArray.recycle();

        // A negative result leaves the current line height unchanged.
        if (n >= 0) {
            setLineHeight(n);
        }

    }
}
