/*
 * A horizontal strip at the start edge of a TextInputLayout, holding a checkable start-icon button
 * followed by a prefix text view, both set up from a TintTypedArray in the constructor. The strip
 * is visible when the icon is visible or a non-empty prefix is not hidden, and each visibility
 * recalculation ends by calling inputLayout.o(). The prefix padding is recomputed whenever the
 * icon's visibility changes and after every measure pass. That padding mirrors the layout's edit
 * text: zero start padding beside a shown icon, and the same top and bottom compound padding.
 */
package app.widget;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.j0_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.cyriria.intelligentplatform.R;

import java.util.WeakHashMap;

import k0.i0_2;
import androidx.core.view.ViewPropertyAnimatorCompat;
import app.widget.q_2;

@SuppressLint({"ViewConstructor"})
public final class StartIconView extends LinearLayout {
    public final CheckableImageButton startIconView;
    public final j0_2 prefixView;
    public final TextInputLayout inputLayout;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public int minIconSize;
    public ImageView.ScaleType iconScaleType;
    public View.OnLongClickListener longClickListener;
    public CharSequence prefixText;
    public boolean textHidden;

    public StartIconView(TextInputLayout textInputLayout, TintTypedArray typedArray) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;
        // Starts GONE (8) and horizontal (0). updateVisibility at the end of the constructor sets
        // the real visibility once the icon and prefix are configured.
        setVisibility(8);
        setOrientation(0);
        // Wrap-content width (-2) and match-parent height (-1), with gravity 8388611, which is
        // Gravity.START.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));

        // Inflated with attachToRoot false, so the button joins this layout only through the
        // addView at the end, before the prefix view.
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.startIconView = checkableImageButton;
        j0_2 textView = new j0_2(getContext(), null);
        this.prefixView = textView;
        if (p4.c_2.d(getContext())) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams();
            k0.m.g(marginLayoutParams, 0);
        }
        // longClickListener is still null here because nothing has assigned it yet. These steps
        // clear the click listener, the long-click listener and the field, and
        // setStartIconDrawable repeats them when the drawable is removed.
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        q_2.d(checkableImageButton, onLongClickListener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        q_2.d(checkableImageButton, null);
        if (typedArray.l(67)) {
            this.iconTint = p4.c_2.b(getContext(), typedArray, 67);
        }
        if (typedArray.l(68)) {
            this.iconTintMode = m4.q_2.b(typedArray.h(68, -1), null);
        }
        // The content description and checkable flag are applied only inside this branch, so both
        // are skipped whenever the index-64 check fails.
        if (typedArray.l(64)) {
            setStartIconDrawable(typedArray.e(64));
            if (typedArray.l(63)) {
                CharSequence contentDescription = typedArray.k(63);
                // Compared by reference, so an equal but distinct CharSequence is still set again.
                if (checkableImageButton.getContentDescription() != contentDescription) {
                    checkableImageButton.setContentDescription(contentDescription);
                }
            }
            checkableImageButton.setCheckable(typedArray.a(62, true));
        }
        int minSize = typedArray.d(65, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // A negative size throws before anything is stored. The default is the
        // mtrl_min_touch_target_size dimension.
        if (minSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // minIconSize starts at 0, so a size of 0 skips the setters and leaves the button's own
        // minimums. A size of 48 sets both the minimum width and the minimum height to 48.
        if (minSize != this.minIconSize) {
            this.minIconSize = minSize;
            checkableImageButton.setMinimumWidth(minSize);
            checkableImageButton.setMinimumHeight(minSize);
        }
        if (typedArray.l(66)) {
            ImageView.ScaleType scaleType = q_2.b(typedArray.h(66, -1));
            this.iconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        // The prefix also starts GONE, and updateVisibility shows it only if prefixText ends up
        // non-null.
        textView.setVisibility(8);
        textView.setId(R.id.textinput_prefix_text);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = i0_2.a;
        i0_2.g_2.f(textView, 1);
        textView.setTextAppearance(typedArray.i(58, 0));
        if (typedArray.l(59)) {
            textView.setTextColor(typedArray.b(59));
        }
        CharSequence prefixTextValue = typedArray.k(57);
        // A null or empty prefix is stored as null, which is the value updateVisibility tests,
        // while the view still receives the raw value as its text.
        this.prefixText = TextUtils.isEmpty(prefixTextValue) ? null : prefixTextValue;
        textView.setText(prefixTextValue);
        // Must follow the prefixText assignment because updateVisibility reads that field.
        updateVisibility();
        addView(checkableImageButton);
        addView(textView);
    }

    public final void updateVisibility() {
        // The prefix is VISIBLE (0) only when prefixText is non-null and textHidden is false. The
        // strip shows if either the icon or the prefix is visible; with the icon GONE and a prefix
        // of "$", the strip still shows.
        int i = (this.prefixText == null || this.textHidden) ? 8 : 0;
        setVisibility((this.startIconView.getVisibility() == 0 || i == 0) ? 0 : 8);
        this.prefixView.setVisibility(i);
        // inputLayout.o() is called on every run, even when no visibility actually changed.
        this.inputLayout.o();
    }

    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        // A non-null drawable applies the stored tint and mode, then shows the button. A null
        // drawable hides the button and clears its listeners and content description.
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTint;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout textInputLayout = this.inputLayout;
            q_2.a(textInputLayout, checkableImageButton, colorStateList, mode);
            // Runs between the two q_2 calls, so by the time q_2.c is called the button is already
            // visible.
            setStartIconVisible(true);
            q_2.c(textInputLayout, checkableImageButton, this.iconTint);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        q_2.d(checkableImageButton, onLongClickListener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        q_2.d(checkableImageButton, null);
        // The content description is cleared only when one is set, avoiding a redundant setter
        // call.
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean z2) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Returns without doing anything when the button already matches z2, so repeated calls do
        // not re-run the padding or visibility updates.
        if ((checkableImageButton.getVisibility() == 0) != z2) {
            checkableImageButton.setVisibility(z2 ? 0 : 8);
            // Padding is recomputed before updateVisibility because the prefix's start padding
            // depends on whether the icon is shown.
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        TextView editText = this.inputLayout.d_4;
        // Returns without changing padding while the layout's d_4 text view is null.
        if (editText == null) {
            return;
        }
        // With the icon visible the prefix gets 0 start padding; otherwise it takes the value
        // i0_2.e_2.f returns for the edit text.
        int startPadding = this.startIconView.getVisibility() == 0 ? 0 : i0_2.e_2.f(editText);
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = i0_2.a;
        // The end padding is the fixed material_input_text_to_prefix_suffix_padding dimension, and
        // top and bottom copy the edit text's compound padding.
        i0_2.e_2.k(this.prefixView, startPadding, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Runs after super.onMeasure on every pass, so the prefix padding follows the edit text's
        // current compound padding.
        updatePrefixPadding();
    }
}
