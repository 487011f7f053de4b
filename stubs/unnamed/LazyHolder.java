// Stand-in for kotlin.Lazy (the value of lazy(mode) {}) under its short name: hands on to the real lazy.
package unnamed;

public class LazyHolder<T> implements Lazy<T> {
    /** A static the second build keeps under this short name: the scheme of the API base URL (DefaultValueFactory case 28). */
    public static final String b = "https";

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
