/*
 * Holds one shared all-zero A, created once at class load.
 */
package androidx.compose.animation.core;

public final class C0 {
    public static final A a;

    static {
        A zeroInsets = new A(0);
        a = zeroInsets;
    }
}
