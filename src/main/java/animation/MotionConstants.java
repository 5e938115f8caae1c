/*
 * Holds one shared instance of each of five framework interpolators, all built with default
 * parameters, so animations can reuse them instead of allocating new ones. Every field is public,
 * static and final.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;

public final class MotionConstants {


    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final AnticipateInterpolator anticipateInterpolator = new AnticipateInterpolator();

    public static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator();

    public static final BounceInterpolator bounceInterpolator = new BounceInterpolator();

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

}
