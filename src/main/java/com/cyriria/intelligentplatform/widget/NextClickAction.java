/*
 * Zero-argument callback that holds a WifiPassWordInputBottomPopup. Each time it is invoked, it
 * calls that popup's g() and returns Unit.
 */
package com.cyriria.intelligentplatform.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
