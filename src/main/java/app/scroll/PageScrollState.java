/*
 * Holds pager scroll bookkeeping and records a per-page offset in pageOffsets, telling the
 * listener before each write that a scroll started or was cancelled.
 */
package app.scroll;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class PageScrollState {
    public boolean smoothScroll;
    public final SparseBooleanArray selectedPages = new SparseBooleanArray();
    public final SparseArray<Float> pageOffsets = new SparseArray<>();
    public ScrollListener listener;
    public int currentPosition;
    public int targetPosition;
    public int scrollState;
    public int selectedPosition;
    public int lastPosition;
    public float positionOffset;

    public final void setPageOffset(int position, float offset, boolean skipCheck, boolean override) {
        // When there is no smooth scroll, the page is not the target and scrollState is not 1, the
        // offset is kept only for a neighbour of currentPosition whose stored offset is not 1f,
        // unless override is set; for example, with currentPosition 3, page 5 is dropped but page
        // 4 is stored.
        if (!smoothScroll && position != this.targetPosition && scrollState != 1) {
            if ((position != currentPosition - 1 && position != currentPosition + 1)
                    || pageOffsets.get(position, 0f) == 1f) {
                if (!override) {
                    return;
                }
            }
        }

        ScrollListener scrollListener = this.listener;
        if (scrollListener != null) {
            scrollListener.onScrollStarted();
        }

        pageOffsets.put(position, offset);
    }

    public final void animateToPage(int position, float offset, boolean skip, boolean override) {
        if (smoothScroll || position == currentPosition || scrollState == 1 || override) {
            ScrollListener scrollListener = this.listener;
            if (scrollListener != null) {
                scrollListener.onScrollCancelled();
            }

            // Stores the complement, so an offset of 0.25 is saved as 0.75.
            pageOffsets.put(position, 1f - offset);
        }
    }

    public interface ScrollListener {
        void onPageChanged(int position);
        void onScrollEnded();
        void onScrollCancelled();
        void onScrollStarted();
    }
}
