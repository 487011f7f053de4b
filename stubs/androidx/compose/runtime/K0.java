// Stand-in for PersistentCompositionLocalMap under its shortened name: wraps the real CompositionLocalMap.
package androidx.compose.runtime;

/**
 * Offers only get, unlike PersistentCompositionLocalMap, which is also a persistent map with
 * putValue and a builder.
 */
public final class K0 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public K0(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K0 && real.equals(((K0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
