// Stand-in for Google UMP's lazy component provider (zzcr): obtain() is get().
package unnamed;

public final class LazyProvider {
    private final Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }

    public Object obtain() {
        return this.value;
    }
}
