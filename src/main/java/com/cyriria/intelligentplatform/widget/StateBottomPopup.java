/*
 * Bottom sheet that reports connection progress by observing an integer LiveData. A value of 0
 * shows a loading icon and starts a 30-second countdown whose ticks rewrite the message; 1 and 2
 * show success or failure, reveal the done button and stop the countdown. Views, timer and
 * observer are all created in onCreate, so the private setters need onCreate to have run first.
 * Dismissal cancels the timer so it stops writing to the views. Of the constructor values, only
 * the title is shown here.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;

import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.click.ClickHandler;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint("ViewConstructor")
public final class StateBottomPopup extends BottomPopupView {
    // Read by ClickHandler before it uses the popup.
    public static final int DEFAULT_CODE = 0;

    /**
     * Shared with the caller, which sets the connection result. Null and any value other than 0, 1
     * or 2 leave the view unchanged.
     */
    public final MutableLiveData<Integer> state;

    public final String title;

    /**
     * Fixed at 30 000 ms; the timer's seconds counter starts at this value divided by 1000, that
     * is 30.
     */
    public final long duration;

    /**
     * Stored and exposed through getBlock; nothing in this class invokes it.
     */
    public final Function1<View, Unit> block;

    public TextView tvContent;

    public TextView tvTitle;

    public ImageView ivState;

    public Button btnDone;

    /**
     * Created in onCreate, so it stays null until then; onDismiss checks for that.
     */
    private CountDownTimer timer;

    public StateBottomPopup(BaseMVVMActivity activity, String title, MutableLiveData<Integer> state, Function1<View, Unit> block) {
        super(activity);
        this.title = title;
        this.state = state;
        this.duration = 30 * 1000L;
        this.block = block;
    }

    @Override
    public void onCreate() {
        ivState = findViewById(R.id.iv_state);
        tvContent = findViewById(R.id.tv_content);
        tvTitle = findViewById(R.id.tv_title);
        btnDone = findViewById(R.id.btn_done);
        tvTitle.setText(title);
        timer = new CountDownTimer(duration, 1000L) {

            // Starts at 30 and is lowered before each message, so the first tick shows "(29s)" and
            // each later tick shows one second less.
            private int totalSeconds = (int) (getDuration() / 1000);

            @Override
            public void onFinish() {

            }

            @Override
            public void onTick(long millisUntilFinished) {
                totalSeconds--;
                setStateMsg(getContext().getString(R.string.on_connection) + "(" + totalSeconds + "s)");
            }
        };
        // The popup itself is passed as the lifecycle owner, which ties this observer to the
        // popup's own lifecycle.
        state.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null && integer == 0) {
                    setStateIcon(R.drawable.ic_loading);
                    timer.start();
                } else if (integer != null && integer == 1) {
                    setStateIcon(R.drawable.ic_success);
                    setStateMsg(getContext().getString(R.string.successfully_connected));
                    String buttonText = getContext().getString(R.string.done);
                    btnDone.setVisibility(View.VISIBLE);
                    btnDone.setText(buttonText);
                    // Both outcomes wire the same ClickHandler code 13 with this popup; only the
                    // icon, message and button text differ between success and failure.
                    btnDone.setOnClickListener(new ClickHandler(13, StateBottomPopup.this));
                    timer.cancel();
                } else if (integer != null && integer == 2) {
                    setStateIcon(R.drawable.ic_error);
                    setStateMsg(getContext().getString(R.string.connection_failed));
                    String buttonText = getContext().getString(R.string.return_to_re_enter_wifi_password);
                    btnDone.setVisibility(View.VISIBLE);
                    btnDone.setText(buttonText);
                    btnDone.setOnClickListener(new ClickHandler(13, StateBottomPopup.this));
                    timer.cancel();
                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Guards against a dismissal that happens before onCreate has built the timer.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_state;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 48% of screen height, for example 960 px on a screen 2000 px tall.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .48f);
    }

    public final Function1<View, Unit> getBlock() {
        return block;
    }

    public final long getDuration() {
        return duration;
    }

    public final MutableLiveData<Integer> getState() {
        return state;
    }

    public final String getTitle() {
        return title;
    }

    private void setStateMsg(String message) {
        tvContent.setText(message);
    }

    private void setStateIcon(int resId) {
        ivState.setImageDrawable(ResourcesCompat.getDrawable(getContext().getResources(),resId, getContext().getTheme()));
    }
}
