// Stand-in for XPopup's com.lxj.xpopup.impl.LoadingPopupView: a spinner with a title on a dark rounded box.
// Shrunk names as the app uses them: A = title, v = style (1 spinner, 2 progress bar: both an indeterminate
// ProgressBar here), z() = apply title/style to the shown views.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public CharSequence A;
    public int v;
    private TextView title;

    public LoadingPopupView(Context context) { super(context); }

    @Override
    protected View createContent() {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(android.view.Gravity.CENTER);
        box.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (20 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);
        box.addView(new ProgressBar(getContext()));
        title = new TextView(getContext());
        title.setTextColor(Color.WHITE);
        title.setPadding(0, (int) (10 * dp), 0, 0);
        box.addView(title);
        z();
        return box;
    }

    public void z() {
        if (title == null) return;
        title.setText(A);
        title.setVisibility(TextUtils.isEmpty(A) ? View.GONE : View.VISIBLE);
    }
}
