/*
 * Runnable bound to a photo-guide popup and a view: when run, it first hands the view to the
 * popup's click listener if one is set, then calls WebPageLauncher.launch with the popup, its
 * context and an OpenDevicesAction built on the same popup.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.cyriria.intelligentplatform.widget.OpenDevicesAction;
import com.cyriria.intelligentplatform.widget.ToothbrushPhotoGuidePopup;

import util.WebPageLauncher;

public final class ToothbrushGuideClick implements Runnable {
    public final ToothbrushPhotoGuidePopup popup;
    public final View view;

    @Override
    public final void run() {
        ToothbrushPhotoGuidePopup popup = this.popup;
        kotlin.jvm.functions.Function1 clickListener = popup.clickListener;
        // With a null listener this step is skipped, and the launch below still happens.
        if (clickListener != null) {
            clickListener.invoke(view);
        }
        Context context = popup.getContext();
        WebPageLauncher.launch(popup, context, new OpenDevicesAction(popup));
    }

    public ToothbrushGuideClick(ToothbrushPhotoGuidePopup popup, View view) {
        this.popup = popup;
        this.view = view;
    }
}
