/*
 * Base for pull-to-refresh headers on the SmartRefreshLayout component. Subclasses supply
 * titleView, arrowView, progressView and the drawables, and this class colors them, runs the
 * progress spinner and measures the header. The layout calls onInitialized first and hands over
 * the kernel that later background requests use. onReleased starts the spinner through
 * onStartAnimator, and onFinish stops and hides it. The first onMeasure pass fixes the vertical
 * padding and records the tallest child, and later passes use that height to center children in a
 * smaller exact height.
 */
package refreshheader;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import app.ui.progress.SpinnerDrawable;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 上下刷新控件的基类
 */
public abstract class RefreshHeaderBase<T extends RefreshHeaderBase<?>> extends SimpleComponent {

    /**
     * Returned from onFinish as the finishing duration.
     */
    public int finishDuration = 500;
    public int primaryColor;
    public boolean accentColorSet;
    public ImageView progressView;
    /**
     * Set only while the kernel redraws the background, so a nested setPrimaryColors call in that
     * window skips the background step.
     */
    public boolean primaryColorsUpdating;
    public TextView titleView;
    public int paddingTop;
    public int paddingBottom;
    /**
     * Zero means no pass has recorded child heights yet.
     */
    public int maxChildHeight;
    public ImageView arrowView;
    public com.scwang.smart.refresh.classics.ArrowDrawable arrowDrawable;
    public SpinnerDrawable progressDrawable;
    public RefreshKernel kernel;



    public RefreshHeaderBase(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Placeholders: the first onMeasure replaces them with the real padding or with 20dp.
        paddingTop = 20;
        paddingBottom = 20;
        maxChildHeight = 0;
        mSpinnerStyle = SpinnerStyle.Translate;
    }


    @Override
    public void setPrimaryColors(int... colorsToSet) {
        if (colorsToSet.length > 0) {
            // A bitmap background is left as it is; any other background is repainted in the first
            // color.
            if (!(getBackground() instanceof BitmapDrawable) && !primaryColorsUpdating) {
                int primColor = colorsToSet[0];
                this.primaryColor = primColor;
                primaryColorsUpdating = true;
                if (this.kernel != null) {
                    this.kernel.requestDrawBackgroundFor(this, primColor);
                }
                primaryColorsUpdating = false;

            }
            // Once setAccentColor has been called from outside, the second color is ignored. When
            // this branch applies the color, setAccentColor sets the flag and the next line clears
            // it, so a later call with two colors applies the accent again.
            if (!accentColorSet) {
                if (colorsToSet.length > 1) {
                    setAccentColor(colorsToSet[1]);
                }
                accentColorSet = false;
            }

        }
    }


    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // An Animatable drawable is stopped. Otherwise the view was spun by a rotation animation,
        // which is reset to 0 at once.
        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            progressView.animate().rotation(0).setDuration(0);
        }
        progressView.setVisibility(GONE);
        return finishDuration;
    }


    @Override
    public final void onStartAnimator(RefreshLayout refreshLayout, int headerHeight,
                                      int extendHeight) {
        // Skips a repeated call while the spinner is already shown, so it doesn't restart.
        if (progressView.getVisibility() != VISIBLE) {
            progressView.setVisibility(VISIBLE);
            Drawable drawable = progressView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                // For a plain drawable, 36000 degrees over 100000 ms is 100 turns, one turn per
                // second.
                progressView.animate().rotation(36000).setDuration(100000);
            }
        }

    }


    @Override
    public final void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        this.kernel = kernel;
        kernel.requestDrawBackgroundFor(this, primaryColor);
    }


    @Override
    public final void onReleased(RefreshLayout refreshLayout,
                                 int headerHeight, int extendHeight) {
        onStartAnimator(refreshLayout, headerHeight, extendHeight);
    }


    /**
     * titleView must already be set because it is used without a null check; the two drawables are
     * optional.
     */
    public void setAccentColor(int accentColor) {
        accentColorSet = true;
        titleView.setTextColor(accentColor);
        if (arrowDrawable != null) {
            arrowDrawable.setColor(accentColor);
            arrowView.invalidateDrawable(arrowDrawable);
        }
        if (progressDrawable != null) {
            progressDrawable.setColor(accentColor);
            progressView.invalidateDrawable(progressDrawable);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops pending view animations and a running drawable so nothing keeps animating a
        // detached view. Both image views must be non-null.
        super.onDetachedFromWindow();
        ImageView arrow = arrowView;
        arrow.animate().cancel();
        ImageView progress = progressView;
        progress.animate().cancel();
        Drawable drawable = progress.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight;
        int layoutParams;
        // A zero top or bottom padding becomes 20dp, and the other side keeps its value.
        if (this.maxChildHeight == 0) {
            this.paddingTop = this.getPaddingTop();
            this.paddingBottom = this.getPaddingBottom();
            if (this.paddingTop == 0 || this.paddingBottom == 0) {
                int paddingLeft = this.getPaddingLeft();
                int paddingRight = this.getPaddingRight();
                int paddingTop;
                int paddingBottom;
                if (this.paddingTop == 0) {
                    paddingTop = SmartUtil.dp2px(20.0F);
                } else {
                    paddingTop = this.paddingTop;
                }

                this.paddingTop = paddingTop;
                if (this.paddingBottom == 0) {
                    paddingBottom = SmartUtil.dp2px(20.0F);
                } else {
                    paddingBottom = this.paddingBottom;
                }

                this.paddingBottom = paddingBottom;
                this.setPadding(paddingLeft, this.paddingTop, paddingRight, this.paddingBottom);
            }

            // Lets children draw into the padding, which can be negative below.
            this.setClipToPadding(false);
        }

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (measuredHeight < this.maxChildHeight) {
                // Example: an exact height of 100 with a tallest child of 140 gives (100-140)/2 =
                // -20 on top and bottom, so the child overflows both sides equally and stays
                // centered.
                layoutParams = (measuredHeight - this.maxChildHeight) / 2;
                this.setPadding(this.getPaddingLeft(), layoutParams, this.getPaddingRight(), layoutParams);
            } else {
                this.setPadding(this.getPaddingLeft(), 0, this.getPaddingRight(), 0);
            }
        } else {
            this.setPadding(this.getPaddingLeft(), this.paddingTop, this.getPaddingRight(), this.paddingBottom);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Heights are read only after super.onMeasure has measured the children; the maximum is
        // then kept and never recomputed.
        if (this.maxChildHeight == 0) {
            measuredHeight = this.getChildCount();

            for(layoutParams = 0; layoutParams < measuredHeight; ++layoutParams) {
                View child = this.getChildAt(layoutParams);
                int measuredHeight1 = child.getMeasuredHeight();
                if (this.maxChildHeight < measuredHeight1) {
                    this.maxChildHeight = measuredHeight1;
                }
            }
        }

    }

}
