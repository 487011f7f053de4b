// Stand-in for the WrapContentElement alignment callback (Horizontal) under its shortened name: J0 ignores it, as the real element computes it itself.
package androidx.compose.foundation.layout;

public final class G0 {
    public G0(int kind, Object alignment) {
    }
}
