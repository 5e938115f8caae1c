// Stand-in for com.aitsuki.swipe.SwipeMenuRecyclerView (not served by Maven Central): a RecyclerView
// that closes the open SwipeLayout menus of the items a new touch does not land on.
package com.aitsuki.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View touched = findChildViewUnder(event.getX(), event.getY());
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != touched && child instanceof SwipeLayout) {
                    ((SwipeLayout) child).close();
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
