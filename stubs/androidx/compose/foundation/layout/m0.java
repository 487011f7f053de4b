// Stand-in for foundation.layout.RowScope under its shortened name: wraps the real value that Compose hands to content lambdas.
package androidx.compose.foundation.layout;

public final class m0 {
    public final androidx.compose.foundation.layout.RowScope real;

    public m0(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0 && real.equals(((m0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
