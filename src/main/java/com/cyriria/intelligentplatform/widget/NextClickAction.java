package com.cyriria.intelligentplatform.widget;

import d7.Unit;
import n7.Function0;
import o7.Lambda;

/**
 * Wraps popup.g() as a no-argument callback that returns Unit.
 */
public final class NextClickAction extends Lambda implements Function0 {

    public final WifiPassWordInputBottomPopup popup;

    @Override
    public Unit invoke(){
        popup.g();
        return Unit.INSTANCE;
    }

    public NextClickAction(WifiPassWordInputBottomPopup popup) {
        super(0);
        this.popup = popup;
    }
}
