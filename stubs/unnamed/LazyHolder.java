// Stand-in for kotlin.Lazy (the value of lazy(mode) {}) under its short name: hands on to the real lazy.
package unnamed;

public class LazyHolder<T> implements Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyHolder(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
