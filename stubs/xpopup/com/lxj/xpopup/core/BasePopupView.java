// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView. The popup is a full-screen layer added to the
// activity's decor view; its content is the subclass's layout. Shrunk names kept as the app calls them:
// v() = show(), g() = dismiss(), h(r) = dismissWith(r), q() = onCreate(), r() = onDismiss(),
// a_5 = popupInfo, i = handler, p = the runnable run after dismissal.
package com.lxj.xpopup.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Callers set one or the other; popupInfo wins when both are set. */
    public PopupInfo popupInfo, a_5;
    public final Handler handler = new Handler(Looper.getMainLooper()), i = handler;
    public Runnable p;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private View content;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (info().isDismissOnBackPressed()) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        // Keep the content clear of the system bars and the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            Insets s = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            v.setPadding(s.left, s.top, s.right, s.bottom);
            return insets;
        });
    }

    protected int getImplLayoutId() { return 0; }
    protected int getMaxHeight() { return 0; }
    protected int getPopupWidth() { return 0; }
    protected int getPopupHeight() { return 0; }
    protected void onCreate() {}
    protected void onDismiss() {}
    protected void q() { onCreate(); }
    protected void r() { onDismiss(); }

    /** Where the content sits in the full-screen layer. */
    protected abstract LayoutParams contentParams();

    /** The subclass layout inside a frame no taller than getMaxHeight() (when that is set). */
    protected View createContent() {
        FrameLayout box = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int w, int h) {
                int max = BasePopupView.this.getMaxHeight();
                if (max > 0) h = MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(h)), MeasureSpec.AT_MOST);
                super.onMeasure(w, h);
            }
        };
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), box, true);
        return box;
    }

    PopupInfo info() {
        if (popupInfo == null && a_5 == null) popupInfo = new PopupInfo();
        return popupInfo != null ? popupInfo : a_5;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    public void show() {
        if (getParent() != null) return;
        ComponentActivity activity = XPopupUtils.getActivity(getContext());
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            content = createContent();
            addView(content, contentParams());
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            q();
        }
        PopupInfo info = info();
        setBackgroundColor(Boolean.FALSE.equals(info.d) || Boolean.FALSE.equals(info.hasShadowBg) ? 0 : 0x7F000000);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestApplyInsets();
        activity.getOnBackPressedDispatcher().addCallback(back);
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public void v() { show(); }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        back.remove();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED)
            lifecycle.setCurrentState(info().q ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
        r();
        Runnable after = p;
        p = null;
        if (after != null) after.run();
    }

    public void g() { dismiss(); }

    public void dismissWith(Runnable runnable) {
        p = runnable;
        dismiss();
    }

    public void h(Runnable runnable) { dismissWith(runnable); }

    /** Only touches no child took arrive here. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        PopupInfo info = info();
        if (info.p) return false;
        if (e.getAction() == MotionEvent.ACTION_UP && info.isDismissOnTouchOutside()
                && (e.getX() < content.getLeft() || e.getX() > content.getRight() || e.getY() < content.getTop() || e.getY() > content.getBottom()))
            dismiss();
        return true;
    }
}
