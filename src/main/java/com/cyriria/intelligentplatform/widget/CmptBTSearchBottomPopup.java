/*
 * Shows a "searching" state in a bottom sheet for a fixed time, then runs a callback and closes,
 * without using Bluetooth in this class. onCreate binds the status views and calls startSearch.
 * startSearch resets the text, colour and icon, removes any click handler from the message and
 * posts the hand-off to a Handler owned by this popup. When the view leaves the window, all of
 * that Handler's messages are removed, so the callback cannot run after the popup is gone.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.CompetitionBrushActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint({"ViewConstructor", "MissingPermission"})
public final class CmptBTSearchBottomPopup extends BottomPopupView {
    public static final int DEFAULT_STATE = 0;

    // The length of the search wait in milliseconds; startSearch adds 500 ms on top of it.
    public final long timeoutMillis;
    public ImageView stateView;
    public TextView contentView;
    public final Function0<Unit> block;
    // Created with no Looper argument, so it posts to the looper of the thread that constructs the
    // popup.
    private final Handler searchHandler = new Handler();

    public CmptBTSearchBottomPopup(CompetitionBrushActivity context, long timeoutMillis, Function0 block) {
        super(context);
        this.timeoutMillis = timeoutMillis;
        this.block = block;
    }

    public final Function0<Unit> getBlock() {
        return this.block;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Passing null clears every pending callback and message, including the delayed hand-off,
        // before the view detaches.
        searchHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_bt_search;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.36f);
    }

    @Override
    public final void onCreate() {
        View stateFound = findViewById(R.id.iv_state);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateFound, "findViewById(R.id.iv_state)");
        this.stateView = (ImageView) stateFound;
        View contentFound = findViewById(R.id.tv_content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentFound, "findViewById(R.id.tv_content)");
        this.contentView = (TextView) contentFound;
        startSearch();
    }

    public final void startSearch() {
        // Must run after onCreate binds the views; otherwise these null checks throw
        // UninitializedPropertyAccessException with the Kotlin property names.
        TextView content = this.contentView;
        if (content != null) {
            content.setText(getContext().getResources().getString(R.string.searching));
            TextView contentText = this.contentView;
            if (contentText != null) {
                contentText.setTextColor(getContext().getColorStateList(R.color.app_black));
                ImageView state = this.stateView;
                if (state != null) {
                    Resources resources = getContext().getResources();
                    Resources.Theme theme = getContext().getTheme();
                    state.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_bluetooth, theme));
                    TextView contentClick = this.contentView;
                    if (contentClick != null) {
                        // Removes any tap handler so that tapping the message does nothing while
                        // searching.
                        contentClick.setOnClickListener(null);
                        // once the search time is over, hand over to the caller and close
                        searchHandler.postDelayed(() -> {
                            block.invoke();
                            dismiss();
                        }, this.timeoutMillis + 500);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvContent");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ivState");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvContent");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvContent");
        throw null;
    }
}
