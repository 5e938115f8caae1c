/*
 * Contract for a pull-to-refresh header plugged into SmartRefreshLayout: it reports state changes,
 * tracks drag progress through onMoving and onReleasing, and supplies its view, spinner style and
 * colors.
 */
package app.refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshHeaderComponent extends OnStateChangedListener {

    boolean isSupportHorizontalDrag();

    /**
     * Called when refreshing ends; isSuccess carries the outcome, and the int result goes back to
     * the caller.
     */
    int onFinish(RefreshContainer layout, boolean isSuccess);

    void onInitialized(SmartRefreshLayout.RefreshKernelImpl kernel, int height, int maxDragHeight);

    void onMoving(int statusCode, float percent, int offset);

    void onReleased(RefreshContainer layout, int height, int maxDragHeight);

    void onReleasing(float percent, int offset, int height, int maxDragHeight, boolean onlyOne);

    void onStartAnimator(RefreshContainer layout, int height, int maxDragHeight);

    SpinnerStyle getSpinnerStyle();

    View getView();

    void setPrimaryColors(int... argb);
}
