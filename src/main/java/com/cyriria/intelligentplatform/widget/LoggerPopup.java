/*
 * A centered popup inflates its layout at 90% of the app width. q() is empty, so nothing in the
 * layout gets bound or given a listener.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyriria.intelligentplatform.R;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * @describe  日志弹框
 *
 */
public final class LoggerPopup extends CenterPopupView {

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_use_claims;
    }

    @Override
    public int getPopupWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
    }

    @Override
    public final void q() {

    }

    public LoggerPopup(Context context) {
        super(context);
    }
}
