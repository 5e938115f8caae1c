/*
 * Zero-argument callback tied to a ToothbrushPhotoGuidePopup. When invoked, it starts
 * DevicesActivity with an explicit Intent built from the popup's context, so the activity opens
 * from whatever screen hosts the popup.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Intent;

import com.cyriria.intelligentplatform.ui.DevicesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDevicesAction extends Lambda implements Function0 {

    public final ToothbrushPhotoGuidePopup popup;

    @Override
    public Unit invoke(){
        popup.getContext().startActivity(new Intent(popup.getContext(), DevicesActivity.class));
        return Unit.INSTANCE;
    }

    public OpenDevicesAction(ToothbrushPhotoGuidePopup popup) {
        super(0);
        this.popup = popup;
    }
}
