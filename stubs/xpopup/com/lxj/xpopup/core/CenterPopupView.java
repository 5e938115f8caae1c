// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: content centred, sized by getPopupWidth()/getPopupHeight() when set;
// with no width set it takes 80% of the screen's width (the app's popup layouts use 0dp widths, so wrapping would collapse them).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams contentParams() {
        int w = getPopupWidth(), h = getPopupHeight();
        return new LayoutParams(w > 0 ? w : (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f), h > 0 ? h : LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
