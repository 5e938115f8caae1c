// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView: full-width content at the bottom, capped at getMaxHeight() when set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams contentParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM); }
}
