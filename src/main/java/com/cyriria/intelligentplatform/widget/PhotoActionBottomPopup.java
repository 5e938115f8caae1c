/*
 * A bottom popup that shows how many photos are selected, with delete, share and AI buttons. q
 * looks up the views, hides the AI button in mode 1, and observes selectedCount so the count text
 * and the delete button follow every change. hasSelection is the shared check that click actions
 * call before passing a view to onActionClick.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;

import ui.click.ClickHandler;
import app.ui.handlers.OnClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lxj.xpopup.util.XPopupUtils;
import app.widget.ClickDispatcher;

@SuppressLint("ViewConstructor")
public final class PhotoActionBottomPopup extends BottomPopupView {

    public static final int INITIAL_COUNT = 0;

    public final int mode;

    /**
     * Held as read-only LiveData; the creator of the MutableLiveData supplies new counts.
     */
    public final LiveData<Integer> selectedCount;

    /**
     * Called with the clicked view once hasSelection passes.
     */
    public final Function1<View, Unit> onActionClick;

    public PhotoActionBottomPopup(Context context, int mode, MutableLiveData<Integer> selectedCount, Function1<View, Unit> onActionClick) {
        super(context);
        this.mode = mode;
        this.selectedCount = selectedCount;
        this.onActionClick = onActionClick;
    }

    // Shows a hint and returns false while no photo is selected.
    public static final boolean hasSelection(PhotoActionBottomPopup popup) {
        // A null value counts as no selection, as do 0 and negative counts; in each of these cases
        // the toast is shown.
        LiveData<Integer> count = popup.selectedCount;
        if (count.getValue() != null) {
            Integer value = count.getValue();
            if (value.intValue() > 0) {
                return true;
            }
        }
        Toast.makeText(popup.getContext(), popup.getContext().getString(R.string.please_select_an_image_first), Toast.LENGTH_SHORT)
                .show();
        return false;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_photo_action;
    }

    @Override
    public int getMaxHeight() {
        // 8% of the app width, truncated: a width of 1080 caps the height at 86 pixels.
        return (int) (0.08f * XPopupUtils.getAppWidth(getContext()));
    }

    @Override
    public final void q() {
        TextView contentText = findViewById(R.id.tv_content);
        ImageButton deleteButton = findViewById(R.id.ibtn_delete);
        ImageButton shareButton = findViewById(R.id.ibtn_share);
        Button aiButton = findViewById(R.id.btn_ai);

        if (1 == mode) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            aiButton.setVisibility(View.INVISIBLE);
        }

        // Observing with this popup as the owner ties the updates to its lifecycle.
        selectedCount.observe(this, new SelectionObserver(new SelectedCountUpdater(contentText, this, deleteButton)));
        deleteButton.setOnClickListener(new OnClickDispatcher(10, this));
        shareButton.setOnClickListener(new ClickDispatcher(11, this));
        aiButton.setOnClickListener(new ClickHandler(11, this));
    }

}
