package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Shows the device's live stream: the latest decoded frame, stretched over the view and mirrored
 * while flipLeftAndRight is set. Frames arrive on the stream's reader threads.
 */
public class StreamSurfaceView extends View {
    public boolean flipLeftAndRight;
    private volatile Bitmap frame;
    private final Rect bounds = new Rect();

    public StreamSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        frame = bitmap;
        postInvalidate();
    }

    public void setFlipLeftAndRight(boolean flip) {
        flipLeftAndRight = flip;
        invalidate();
    }

    public boolean isFlipLeftAndRight() {
        return flipLeftAndRight;
    }

    public boolean isFlipped() {
        return flipLeftAndRight;
    }

    public boolean getFlipped() {
        return flipLeftAndRight;
    }

    /** Hands the frame on screen, as shown (mirrored when flipped), to the callback; nothing before the first frame. */
    public void takePhoto(Function1<? super Bitmap, ?> callback) {
        Bitmap shown = frame;
        if (shown == null) return;
        Matrix mirror = new Matrix();
        if (flipLeftAndRight) mirror.setScale(-1, 1);
        callback.invoke(Bitmap.createBitmap(shown, 0, 0, shown.getWidth(), shown.getHeight(), mirror, false));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap shown = frame;
        if (shown == null) return;
        if (flipLeftAndRight) canvas.scale(-1, 1, getWidth() / 2f, 0);
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(shown, null, bounds, null);
    }
}
