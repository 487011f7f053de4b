/*
 * Copies the four side fields of a graphics b into a new L in left, top, right, bottom order.
 */
package androidx.compose.animation.core;

public final class F0 {
    public static final L a(androidx.core.graphics.b insets) {
        int left = insets.a_4;
        int top = insets.b_3;
        int right = insets.c;
        return new L(left, top, right, insets.d);
    }
}
