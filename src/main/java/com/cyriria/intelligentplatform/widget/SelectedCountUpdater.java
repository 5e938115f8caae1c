/*
 * Observer callback for the photo popup: it writes the selected count into the text view and makes
 * the action button clickable only when the count is at least one.
 */
package com.cyriria.intelligentplatform.widget;

import android.widget.ImageButton;
import android.widget.TextView;

import com.cyriria.intelligentplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedCountUpdater extends Lambda implements Function1 {

   public final TextView countText;

    public final PhotoActionBottomPopup popup;

    public final ImageButton actionButton;

    public SelectedCountUpdater( TextView textView,  PhotoActionBottomPopup photoActionBottomPopup,  ImageButton imageButton) {
         super(1);
         this.countText = textView;
         this.popup = photoActionBottomPopup;
         this.actionButton = imageButton;
    }

    @Override
    public final Object invoke(Object value) {
        Integer it = (Integer)value;
        // The count sits between two localized strings, separated by spaces; for example, 3 gives
        // the selected string, then 3, then the photos string.
        String count = this.popup.getContext().getString(R.string.selected) + " " + it + " " + this.popup.getContext().getString(R.string.photos);
        this.countText.setText(count);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A count of 0 leaves the button unclickable, while 1 or more makes it clickable; a null
        // value is shown as "null" above, and the check on the previous line then throws.
        this.actionButton.setClickable(it.intValue() >= 1);
        return Unit.INSTANCE;
    }

}
