// Stand-in for foundation.pager.PagerScope under its shortened name: wraps the real value that Compose hands to content lambdas.
package androidx.compose.foundation.pager;

public final class N {
    public final androidx.compose.foundation.pager.PagerScope real;

    public N(androidx.compose.foundation.pager.PagerScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N && real.equals(((N) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
