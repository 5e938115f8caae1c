/*
 * Draws a ring of 12 rounded spokes, 30 degrees apart, turned by a looping animator. Each update
 * snaps the animated value to a multiple of 30, stores it as rotationAngle and invalidates, so the
 * ring advances in discrete steps. The spoke path is rebuilt only when the bounds size changes.
 * start registers this drawable as update listener before starting, and stop removes every
 * listener before cancelling.
 */
package app.ui.progress;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class SpinnerDrawable extends com.scwang.smart.drawable.PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public final Path spinnerPath = new Path();
    /**
     * 30 to 3600 spans ten full turns in 10000 ms with linear timing (null interpolator), so one
     * 30-degree step lands about every 84 ms.
     */
    public final ValueAnimator animator = ValueAnimator.ofInt(30, 3600);
    public int cachedHeight = 0;
    public int cachedWidth = 0;
    public int rotationAngle = 0;

    public SpinnerDrawable() {
        animator.setDuration(10000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        float ff = width;
        // The spoke's half-thickness is width/22, with a floor of 1 px. A width of 220 gives 10.
        float smallCircle = Math.max(1.0f, ff / 22.0f);
        int lastWidth = cachedWidth;
        final Path spinnerPath = this.spinnerPath;
        // Rebuild the single spoke shape only when the bounds change
        if (lastWidth != width || cachedHeight != height) {
            spinnerPath.reset();
            // One spoke lies on the horizontal centre line at the right edge. With width 220 and r
            // 10, its body runs from x 170 to 210 and its round caps reach from 160 to 220.
            float y1 = ff - smallCircle;
            float y0 = (float) height / 2.0f;
            spinnerPath.addCircle(y1, y0, smallCircle, Path.Direction.CW);
            float y12 = y0 + smallCircle;
            float y02 = y0 - smallCircle;
            float y03 = ff - smallCircle * 5.0f;
            spinnerPath.addRect(y03, y02, y1, y12, Path.Direction.CW);
            spinnerPath.addCircle(y03, y0, smallCircle, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.save();
        canvas.rotate(rotationAngle, ff / 2.0f, (float) height / 2.0f);
        // Draw 12 spokes around the center with increasing opacity
        for (int i = 0; i < 12; i++) {
            // Opacity starts at 85 for the first spoke and rises by 17 for each later one, giving
            // a fading tail.
            int alpha = (i + 5) * 17;
            Paint paint = this.mPaint;
            paint.setAlpha(alpha);
            // Rotating before drawing puts the first spoke 30 degrees past rotationAngle. The
            // rotations accumulate until restore.
            canvas.rotate(30.0f, ff / 2.0f, (float) height / 2.0f);
            canvas.drawPath(spinnerPath, paint);
        }
        canvas.restore();
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Snap the rotation to whole 30-degree steps
        rotationAngle = (((Integer) valueAnimator.getAnimatedValue()).intValue() / 30) * 30;
        // For example, an animated value of 100 snaps to 90. The redraw requested here rotates the
        // ring by that angle.
        invalidateSelf();
    }

    @Override
    public final void start() {
        // The isRunning check stops the listener being added twice. Because stop removes all
        // listeners, each new start must add it again.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        ValueAnimator valueAnimator = animator;
        // Listeners are removed before cancel, so cancel and end callbacks reach none of them.
        // Nothing happens if the animator is not running.
        if (valueAnimator.isRunning()) {
            valueAnimator.removeAllListeners();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
    }
}
