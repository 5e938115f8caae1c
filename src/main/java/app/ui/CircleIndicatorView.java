/*
 * Draws a row of rounded-rectangle page markers and paints the marker for the current page in the
 * selected colour. Page events arrive through onPageScrolled, onPageSelected and
 * onPageScrollStateChanged and update a PageScrollState helper. That helper's listener is this
 * view, so the listener calls made here land in onPageChanged, which sets selectedIndex, and in
 * onScrollEnded, which redraws. setCircleCount must run before measuring, because onMeasure sizes
 * the width from circleCount. onLayout then builds one centre point per marker, and onDraw walks
 * those points in order.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.SparseBooleanArray;
import android.view.View;

import app.dimen.DpUtils;
import app.scroll.PageScrollState;
import kotlin.jvm.internal.Intrinsics;
import pager.PageChangeListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class CircleIndicatorView extends View implements PageChangeListener, PageScrollState.ScrollListener {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so marker edges are smoothed.
     */
    public final Paint paint = new Paint(1);
    /**
     * Index of the highlighted marker, changed only in onPageChanged. onDraw compares it with each
     * marker's position in points.
     */
    public int selectedIndex;
    /**
     * Horizontal size of each marker in pixels, from 36 dp. The marker's height is the view's
     * measured height instead.
     */
    public final int circleSize;
    /**
     * ARGB 0xFFCCCCCC, an opaque light grey, for markers that are not selected.
     */
    public int normalColor = -3355444;
    /**
     * ARGB 0xFF0000FF, an opaque blue, for the selected marker.
     */
    public int selectedColor = -16776961;
    /**
     * 6 dp in pixels. It is used only as the content height when the height spec is not EXACTLY.
     */
    public final int circlePadding;
    /**
     * Centre points of the markers, rebuilt in onLayout. onDraw uses only their x values.
     */
    public final ArrayList points = new ArrayList<>();
    public final PageScrollState pager;
    /**
     * Gap in pixels between neighbouring markers. Added to circleSize, it gives the step between
     * centres.
     */
    public int spacing;

    public CircleIndicatorView(Context context) {
        super(context);
        circleSize = DpUtils.dip2px(context, 36.0);
        circlePadding = DpUtils.dip2px(context, 6.0);
        pager = new PageScrollState();

        this.spacing = DpUtils.dip2px(context, 6.0);
        // Pointing the helper's listener at this view is what turns page events into selectedIndex
        // changes and redraws.
        pager.listener = this;
        pager.smoothScroll = true;
    }

    /**
     * The colour setters only store the value and redraw. No layout pass is needed, because sizes
     * do not depend on colour.
     */
    public final void setNormalCircleColor(int normalCircleColor) {
        normalColor = normalCircleColor;
        invalidate();
    }

    public final void setSelectedCircleColor(int selectedCircleColor) {
        selectedColor = selectedCircleColor;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int index = 0;

        // Corner radius in raw pixels for both axes, not scaled by screen density.
        float rectRadian = 30.0f;
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            int i = index+1;
            PointF pointF = (PointF)(iterator.next());
            Paint paint = this.paint;
            // dj is the blend factor: 1 for the selected marker and 0 for every other marker. The
            // per-channel blend below therefore yields exactly selectedColor or exactly
            // normalColor, never a mix.
            float dj = selectedIndex == index ? 1.0f : 0.0f;
            int normalColor = this.normalColor;
            int selectedColor = this.selectedColor;
            // Each colour is split into alpha, red, green and blue channels of 0 to 255 by
            // shifting and masking.
            int normalColorA = normalColor >> 24 & 255, selectedColorA = selectedColor >> 24 & 255;
            int normalColorR = normalColor >> 16 & 255, selectedColorR = selectedColor >> 16 & 255;
            int normalColorG = normalColor >> 8 & 255, selectedColorG = selectedColor >> 8 & 255;
            int normalColorB = normalColor & 255, selectedColorB = selectedColor & 255;

            // Each channel is normal + (selected - normal) * dj. With the default colours, red is
            // 0xCC at dj 0 and 0x00 at dj 1.
            int targetA = normalColorA + (int)((float)(selectedColorA - normalColorA) * dj);
            int targetR = normalColorR + (int)((float)(selectedColorR - normalColorR) * dj);
            int targetG = normalColorG + (int)((float)(selectedColorG - normalColorG) * dj);
            int targetB = normalColorB + (int)((float)(selectedColorB - normalColorB) * dj);
            // Alpha goes back into the top byte, so an opaque result is a negative int, the usual
            // packed ARGB form.
            int targetColor = targetA << 24 | targetR << 16 | targetG << 8 | targetB;
            paint.setColor(targetColor);
            // circleSize / 2 is integer division, so an odd size gives a drawn width one pixel
            // narrower than circleSize.
            float left = (float)pointF.x - (float)(circleSize / 2);
            float top = 0f;
            float right = (float)pointF.x + (float)(circleSize / 2);
            // Each marker fills the full measured height from the top edge, so the point's y value
            // plays no part in drawing.
            float bottom = this.getMeasuredHeight();
            canvas.drawRoundRect(left, top, right, bottom, rectRadian, rectRadian, paint);
            index = i;
        }

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        // Absolute scroll position: page 2 with offset 0.25 gives 2.25.
        float rawPosition = position + positionOffset;
        PageScrollState scroller = pager;
        // The helper's positionOffset holds the absolute position saved at the end of the previous
        // call. An equal or larger value now counts as swiping right.
        boolean isSwipingRight = scroller.positionOffset <= rawPosition;
        // Scroll state 0 means the pager is idle.
        if(scroller.scrollState == 0) {
            // Every page below the marker count except the current one is handled here. If it is
            // unflagged, it gets one onScrollEnded call and is then flagged. Its offset is also
            // forced to 1.
            for(int i = 0; i < scroller.selectedPosition; i++) {
                if(i != scroller.currentPosition) {
                    if(!scroller.selectedPages.get(i)) {
                        PageScrollState.ScrollListener scrollListener = scroller.listener;
                        if(scrollListener != null) {
                            scrollListener.onScrollEnded();
                        }
                        scroller.selectedPages.put(i, true);
                    }
                    Float curPageOffset = 0f;
                    // A page with no stored offset reads as the default 0 here, so it is reset to
                    // 1 as well.
                    if(scroller.pageOffsets.get(i, curPageOffset) != 1f) {
                        scroller.setPageOffset(i, 1f, false, true);
                    }
                }
            }
            // The current page is then driven to offset 1 and highlighted through onPageChanged.
            // Its flag is cleared so that a later pass treats it as unflagged again.
            scroller.animateToPage(scroller.currentPosition, 1f, false, true);
            int currentPosition = scroller.currentPosition;
            PageScrollState.ScrollListener listener = scroller.listener;
            if(listener != null) {
                listener.onPageChanged(currentPosition);
            }
            scroller.selectedPages.put(currentPosition, false);
        } else {
            // An unchanged position means no movement, so the method returns before the stored
            // position is updated.
            if(rawPosition == scroller.positionOffset) {
                return;
            }
            // The animated pair is normally the page at position and the page after it: 2.25 gives
            // pages 2 and 3.
            int left = position;
            int right = left+1;
            boolean isFrontOfOrigin = true;
            boolean isReachTarget = positionOffset == 0f;
            // Swiping right and landing exactly on a page shifts the pair back by one: arriving at
            // 3.0 gives pages 2 and 3 instead of 3 and 4. At position 0 the left index becomes -1.
            boolean ipso = isSwipingRight && isReachTarget;
            if(ipso) {
                right = left;
                left--;
                isFrontOfOrigin = false;
            }
            int i = 0;
            PageScrollState scroller2 = scroller;
            // Every page outside the pair and below the marker count is pushed to offset 1, with
            // the swipe direction passed on.
            while (i < scroller2.selectedPosition) {
                int j = i;
                if(j != left && j != right) {
                    Float curPageOffset = 0F;
                    if (scroller2.pageOffsets.get(j, curPageOffset) != 1f) {
                        scroller2.setPageOffset(j, 1f, isSwipingRight, true);
                    }
                }
                i++;
            }
            // Swiping right gives the left page positionOffset and animates the right page to it.
            // Swiping left uses 1 - positionOffset with the roles swapped, so offset 0.25 becomes
            // 0.75.
            if(isFrontOfOrigin) {
                if(isSwipingRight) {
                    scroller2.setPageOffset(left, positionOffset, true, false);
                    scroller2.animateToPage(right, positionOffset, true, false);
                } else {
                    float transitionOffset = 1.0f - positionOffset;
                    scroller2.setPageOffset(right, transitionOffset, false, false);
                    scroller2.animateToPage(left, transitionOffset, false, false);
                }
            } else {
                // Only the landing case reaches this branch. There positionOffset is 0, so both
                // calls receive 1.
                float transitionOffset = 1f - positionOffset;
                scroller2.setPageOffset(left, transitionOffset, true, false);
                scroller2.animateToPage(right, transitionOffset, true, false);
            }
        }
        // Saved for the direction test on the next call.
        scroller.positionOffset = rawPosition;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Only stored here; the idle branch of onPageScrolled reads it.
        pager.scrollState = state;
    }

    @Override
    public final void onPageSelected(int position) {
        PageScrollState pager = this.pager;
        // The previous page is kept in lastPosition before currentPosition is replaced.
        pager.lastPosition = pager.currentPosition;
        pager.currentPosition = position;
        PageScrollState.ScrollListener listener = pager.listener;
        if(listener != null) {
            listener.onPageChanged(position);
        }
        // The selected page's flag is cleared. Every other unflagged page below the marker count
        // gets one onScrollEnded call and is then flagged, so a page is notified again only after
        // its flag is cleared.
        SparseBooleanArray selectedPages = pager.selectedPages;
        selectedPages.put(position, false);
        for(int i = 0; i < pager.selectedPosition; i++) {
            if(i != pager.currentPosition && !selectedPages.get(i)) {
                PageScrollState.ScrollListener scrollListener = pager.listener;
                if(scrollListener != null) {
                    scrollListener.onScrollEnded();
                }
                selectedPages.put(i, true);
            }
        }
    }

    /**
     * The start, end and cancel callbacks only request a redraw. Drawing reads selectedIndex and
     * points, not scroll progress.
     */
    @Override
    public final void onScrollStarted() {
        invalidate();
    }

    @Override
    public final void onScrollEnded() {
        invalidate();
    }

    @Override
    public final void onScrollCancelled() {
        invalidate();
    }

    @Override
    public final void onPageChanged(int page) {
        // No range check is made. An index outside 0 to circleCount - 1 leaves every marker in the
        // normal colour.
        selectedIndex = page;
        invalidate();
    }

    /**
     * Reset and idle notifications change nothing in this view.
     */
    @Override
    public final void onPageReset() {

    }

    @Override
    public final void onPageIdle() {

    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Cleared first so that a smaller circleCount leaves no stale points. A zero or negative
        // count leaves the list empty.
        points.clear();
        if(circleCount > 0) {
            float animOffset = getHeight() / 2f;
            if(Float.isNaN(animOffset)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            } else {
                int vertPadding = Math.round(animOffset);
                // Centres are a fixed step apart: x = paddingLeft + circleSize/2 + index *
                // (spacing + circleSize). For example, 108 px markers, 18 px spacing and no
                // padding give 54, 180 and 306.
                int circleSpacing = spacing + circleSize;
                int firstLeft = getPaddingLeft() + circleSize/2;
                for(int index = 0; index < circleCount; index++) {
                    points.add(new PointF((float)(circleSpacing * index + firstLeft), (float)vertPadding));
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        switch(widthMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // With no markers, only the horizontal padding remains. This also avoids a
                // negative gap count of circleCount - 1.
                if(circleCount <= 0) {
                    desiredWidth = getPaddingLeft() + getPaddingRight();
                } else {
                    // For example, 3 markers of 108 px with 18 px spacing need 3*108 + 2*18 = 360
                    // px, plus padding.
                    int circlesWidth = circleSize * circleCount + (circleCount - 1) * spacing;
                    desiredWidth = getPaddingLeft() + circlesWidth + getPaddingRight();
                }
                break;
            case MeasureSpec.EXACTLY:
                desiredWidth = widthSize;
                break;
            default:
            desiredWidth = 0;
                break;
        }

        int desiredHeight = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch(heightMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // Without an exact height, the content height is circlePadding, and the markers
                // stretch to fill it.
                desiredHeight = this.circlePadding + getPaddingTop() + getPaddingBottom();
                break;
            case MeasureSpec.EXACTLY:
                desiredHeight = heightSize;
                break;
            default:
                desiredHeight = 0;
                break;
        }

        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    /**
     * Number of markers, read by layout and measure. Only setCircleCount also resets the helper's
     * state.
     */
    public int circleCount;
    public final void setCircleCount(int count) {
        circleCount = count;
        // The helper's selectedPosition is the page count that bounds its loops. Clearing its
        // flags and offsets drops state for pages that may no longer exist. No layout or redraw is
        // requested here, so points change only on the next layout pass.
        pager.selectedPosition = this.circleCount;
        pager.selectedPages.clear();
        pager.pageOffsets.clear();
    }
}
