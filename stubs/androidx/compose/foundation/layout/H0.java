// Stand-in for the WrapContentElement alignment callback (Vertical) under its shortened name; the real element computes it itself.
package androidx.compose.foundation.layout;

public final class H0 {
    public final int kind;
    public final Object alignment;

    public H0(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
