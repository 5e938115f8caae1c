/*
 * Shows a bottom popup that confirms saving an image, with cancel and save buttons that both route
 * to this popup's own onClick. A cancel click only dismisses the popup. Any other clicked view is
 * first passed to onConfirm and then the popup is dismissed.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint("ViewConstructor")
public final class SaveConfirmBottomPopup extends BottomPopupView implements View.OnClickListener {

    public final Function1<View, Unit> onConfirm;

    public SaveConfirmBottomPopup(Context context, Function1<View, Unit> onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_image_save_confirm;
    }

    @Override
    public int getMaxHeight() {
        // Caps the height at 36% of the app width, truncated to int: an app width of 1080 gives
        // 388.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.36F);
    }

    @Override
    public final void onCreate() {
        View cancel = findViewById(R.id.btn_cancel);
        Button cancelBtn = (Button) cancel;
        View confirm = findViewById(R.id.btn_save_confirm);
        Button confirmBtn = (Button) confirm;

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

    }

    @Override
    public final void onClick(View v) {
        Integer id = v != null ? v.getId() : null;
        // A null view returns early without dismissing, and a cancel click skips onConfirm and
        // falls through to dismiss.
        if (id == null || id != R.id.btn_cancel) {
            if (v == null) {
                return;
            }
            this.onConfirm.invoke(v);
        }
        dismiss();
    }

}
