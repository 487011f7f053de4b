// Stand-in for the WrapContentElement alignment callback (Horizontal) under its shortened name; the real element computes it itself.
package androidx.compose.foundation.layout;

public final class G0 {
    public final int kind;
    public final Object alignment;

    public G0(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
