/*
 * Grid layout manager that always reports it cannot scroll vertically, so its RecyclerView never
 * scrolls that way.
 */
package com.cyriria.intelligentplatform.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 恒定不滑动的网格布局
 */
public final class UnScrollableGridLayoutManager extends GridLayoutManager {
    /**
     * In the default vertical orientation, spanCount is the number of columns.
     */
    public UnScrollableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * 不可以垂直滑动
     */
    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
