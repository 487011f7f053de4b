/*
 * Fling exponent ln 0.78 / ln 0.9, about 2.358, used in p's formulas.
 */
package androidx.compose.animation;

public final class q {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
