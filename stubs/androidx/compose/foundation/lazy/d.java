// Stand-in for foundation.lazy.LazyItemScope under its shortened name: wraps the real value that Compose hands to content lambdas.
package androidx.compose.foundation.lazy;

public final class d {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public d(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d && real.equals(((d) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
