// Stand-in for the WrapContentElement alignment callback (Vertical) under its shortened name: J0 ignores it, as the real element computes it itself.
package androidx.compose.foundation.layout;

public final class H0 {
    public H0(int kind, Object alignment) {
    }
}
