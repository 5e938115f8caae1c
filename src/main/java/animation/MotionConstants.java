package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolator.AnticipateCurveInterpolator;
import interpolator.BounceCurveInterpolator;
import interpolator.OvershootCurveInterpolator;

/**
 * Each field holds one shared interpolator instance, so every animation that uses these fields
 * reuses the same object instead of allocating its own.
 */
public final class MotionConstants {


    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final AnticipateCurveInterpolator anticipateInterpolator = new AnticipateCurveInterpolator();

    public static final OvershootCurveInterpolator overshootInterpolator = new OvershootCurveInterpolator();

    public static final BounceCurveInterpolator bounceInterpolator = new BounceCurveInterpolator();

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

}
