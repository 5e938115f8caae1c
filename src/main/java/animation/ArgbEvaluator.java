/*
 * Blends two packed ARGB colors for an animator. Each color is split into four channels scaled to
 * 0..1, and red, green and blue are raised to the power 2.2 so they mix in roughly linear light.
 * Each channel then goes with fraction through InsetsHelper.lerp, is raised back by 1/2.2 and is
 * repacked into an int. The class holds no state, so the one INSTANCE can serve every animator.
 */
package animation;

import android.animation.TypeEvaluator;

import insets.InsetsHelper;

/**
 * 该类重写了过渡的估值方法，
 */
public final class ArgbEvaluator
        // 该类实现的是TypeEvaluator接口，重要的重写方法：evaluate()
        implements TypeEvaluator {


    // 创建当前类单例
    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    /**
     * @param fraction 变化率
     * @param startValue 开始值
     * @param endValue 结束值
     * */
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integer colors; any other type fails this cast with
        // ClassCastException.
        int startInt = (Integer) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = ((startInt >> 16) & 0xff) / 255.0f;
        float startG = ((startInt >>  8) & 0xff) / 255.0f;
        float startB = ( startInt        & 0xff) / 255.0f;

        // Example: a channel byte of 0x80 gives 128/255 ≈ 0.502, which becomes about 0.22 here.
        // Alpha is never converted and stays linear.
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        int endInt = (Integer) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = ((endInt >> 16) & 0xff) / 255.0f;
        float endG = ((endInt >>  8) & 0xff) / 255.0f;
        float endB = ( endInt        & 0xff) / 255.0f;

        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);


        float a = InsetsHelper.lerp(endA, startA, fraction, startA);
        float r = InsetsHelper.lerp(endR, startR, fraction, startR);
        float g = InsetsHelper.lerp(endG, startG, fraction, startG);
        float b = InsetsHelper.lerp(endB, startB, fraction, startB);

        r = (float) Math.pow(r, 1 / 2.2);
        g = (float) Math.pow(g, 1 / 2.2);
        b = (float) Math.pow(b, 1 / 2.2);

        // Each channel is scaled by 255, rounded and shifted back into place. An alpha above 127
        // sets the sign bit, so the returned Integer may be negative.
        return Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
    }

}
