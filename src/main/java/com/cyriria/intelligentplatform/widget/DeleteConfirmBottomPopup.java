/*
 * A bottom popup, capped at 36% of the screen height, asks the user to confirm deleting a number
 * of photos. The confirm text is built from two string resources around photoCount, and clicks on
 * both buttons come back to onClick. The deletion itself is left to onConfirm, which receives a
 * function that calls g(), so the caller decides when that happens.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;

import com.lxj.xpopup.util.XPopupUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressLint("ViewConstructor")
public final class DeleteConfirmBottomPopup
        extends BottomPopupView implements View.OnClickListener {

    /** 回调 */
    public final Function1<Function0<Unit>, Unit> onConfirm;
    /** 数量 */
    public final int photoCount;

    public DeleteConfirmBottomPopup(@NonNull Context context,
                                    final int photoCount,
                                    @NonNull Function1<? super Function0<Unit>, Unit> onConfirm) {
        super(context);

        this.photoCount = photoCount;
        // The unchecked cast narrows the wildcard type so the field can be invoked with a
        // Function0<Unit>. Because generics are erased, it has no runtime effect.
        this.onConfirm = (Function1<Function0<Unit>, Unit>) onConfirm;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_image_del_confirm;
    }

    @Override
    public int getMaxHeight() {
        return (int) ( XPopupUtils.getScreenHeight(getContext()) * 0.36f);
    }

    @Override
    public final void q() {
        View cancelButton = findViewById(R.id.btn_cancel);
        final Button cancelBtn = (Button) cancelButton;

        View confirmButton = findViewById(R.id.btn_del_confirm);
        final Button confirmBtn = (Button) confirmButton;

        final Context context = getContext();
        // The text reads as the confirm string, a space, the count, a space, then the photos
        // string. A count of 3 puts " 3 " between the two resources.
        confirmBtn.setText(context.getString(R.string.confirm_deletion) +
                " " + photoCount + " " + context.getString(R.string.photos));

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    public final void onClick(final View v) {
        final Integer id;
        if(v != null) {
            id = v.getId();
        }else {
            id = null;
        }

        // Only a non-null view with the cancel id takes this path. A null view and every other id,
        // including the confirm button, go to onConfirm.
        if(id != null && id == R.id.btn_cancel) {
            g();
        }else {
            // g() is deferred into this function, so it runs only if and when the caller invokes
            // it.
            onConfirm.invoke(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    g();
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
