// Stand-in for foundation.layout.PaddingValues under its shortened name: wraps the real value that Compose hands to content lambdas.
package androidx.compose.foundation.layout;

public final class b0 {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public b0(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0 && real.equals(((b0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
