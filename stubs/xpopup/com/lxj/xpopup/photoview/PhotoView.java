// Stand-in for XPopup's com.lxj.xpopup.photoview.PhotoView: an ImageView that fits its image and zooms with two fingers (1x to 4x).
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final ScaleGestureDetector zoom;

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        zoom = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float s = Math.max(1f, Math.min(4f, getScaleX() * d.getScaleFactor()));
                setScaleX(s);
                setScaleY(s);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        zoom.onTouchEvent(e);
        if (e.getPointerCount() < 2) return super.onTouchEvent(e);
        // A pinch is not a tap: cancel the pending click and long press.
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
        return true;
    }
}
