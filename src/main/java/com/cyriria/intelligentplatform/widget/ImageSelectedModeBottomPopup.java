/*
 * A bottom popup, capped at 36% of the screen height, offers cancel, take picture and select from
 * album. q() sets this class as the listener for all three buttons. onClick calls g() for cancel
 * and passes every other click, including a null view, to the function returned by getBlock().
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;

import com.lxj.xpopup.util.XPopupUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint("ViewConstructor")
public final class ImageSelectedModeBottomPopup
        extends BottomPopupView implements View.OnClickListener {

    public final Function1<View, Unit> getBlock() {
        return null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_image_selected_mode;
    }

    @Override
    public int getMaxHeight() {
        // The height is truncated to whole pixels, so a 1920 px tall screen gives 691.
        return (int) ( XPopupUtils.getScreenHeight(getContext()) * 0.36f);
    }

    @Override
    public final void q() {
        View cancelButton = findViewById(R.id.btn_cancel);
        final Button cancelBtn = (Button) cancelButton;

        View takePictureButton = findViewById(R.id.btn_take_picture);
        final Button takePictureBtn = (Button) takePictureButton;

        View selectFromAlbumButton = findViewById(R.id.btn_select_from_album);
        final Button selectFromAlbumBtn = (Button) selectFromAlbumButton;

        cancelBtn.setOnClickListener(this);
        takePictureBtn.setOnClickListener(this);
        selectFromAlbumBtn.setOnClickListener(this);
    }

    @Override
    public final void onClick(final View v) {
        final Integer id;
        if(v != null) {
            id = v.getId();
        }else {
            id = null;
        }
        // The id is boxed so a null view can be told apart, and only a non-null cancel click
        // reaches g().
        if(id != null && id == R.id.btn_cancel) {
            g();
        }else {
            getBlock().invoke(v);
        }
    }

    public ImageSelectedModeBottomPopup(Context context) {
        super(context);
    }
}
