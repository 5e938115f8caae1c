// Stand-in for com.aitsuki.swipe.SwipeLayout (not served by Maven Central). The last child is the
// content; the others are menus behind it, a right menu with layout_gravity="end" and a left one with
// "start". Dragging the content sideways, while the swipe flags are not 0, reveals a menu.
package com.aitsuki.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private int swipeFlags = 1;
    // The content's horizontal shift: below 0 shows the right menu, above 0 the left one.
    private int offset;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** 0 turns swiping off and closes the menu; any other value allows it. */
    public void setSwipeFlags(int flags) {
        swipeFlags = flags;
        if (flags == 0) {
            close();
        }
    }

    void close() {
        moveTo(0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 0) {
            getChildAt(getChildCount() - 1).offsetLeftAndRight(offset);
        }
    }

    private int menuWidth(int side) {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View menu = getChildAt(i);
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) menu.getLayoutParams()).gravity, getLayoutDirection());
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                width = Math.max(width, menu.getWidth());
            }
        }
        return width;
    }

    private void moveTo(int x) {
        if (getChildCount() == 0) {
            return;
        }
        x = Math.max(-menuWidth(Gravity.RIGHT), Math.min(menuWidth(Gravity.LEFT), x));
        getChildAt(getChildCount() - 1).offsetLeftAndRight(x - offset);
        offset = x;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (swipeFlags != 0 && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                return swipeFlags != 0;
            case MotionEvent.ACTION_MOVE:
                moveTo(offset + (int) (event.getX() - lastX));
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A menu shown past half its width opens fully; otherwise the content springs back.
                dragging = false;
                int open = offset < 0 ? -menuWidth(Gravity.RIGHT) : menuWidth(Gravity.LEFT);
                moveTo(Math.abs(offset) * 2 > Math.abs(open) ? open : 0);
                return true;
            default:
                return true;
        }
    }
}
