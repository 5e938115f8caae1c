package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The endoscope layout's stream view; it shows frames as StreamSurfaceView does. */
public class StreamSurfaceView2 extends StreamSurfaceView {
    public StreamSurfaceView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
