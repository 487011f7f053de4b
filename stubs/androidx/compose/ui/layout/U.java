// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shortened name: wraps the real policy.
package androidx.compose.ui.layout;

public class U {
    public final MeasurePolicy real;

    public U(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U && real.equals(((U) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
