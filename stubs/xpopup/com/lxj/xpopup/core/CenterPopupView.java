// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: content centred, sized by getPopupWidth()/getPopupHeight() when set;
// with no width set it takes 80% of the screen's width (the app's popup layouts use 0dp widths, so wrapping would collapse them),
// and a set width is capped at that same maximum.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams contentParams() {
        int w = getPopupWidth(), h = getPopupHeight(), max = (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
        return new LayoutParams(w > 0 ? Math.min(w, max) : max, h > 0 ? h : LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
