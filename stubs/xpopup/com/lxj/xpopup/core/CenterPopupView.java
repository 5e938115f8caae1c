// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: content centred, sized by getPopupWidth()/getPopupHeight() when set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams contentParams() {
        int w = getPopupWidth(), h = getPopupHeight();
        return new LayoutParams(w > 0 ? w : LayoutParams.WRAP_CONTENT, h > 0 ? h : LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
