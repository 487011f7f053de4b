/*
 * Caches the first value produced by a wrapped InstanceSource, using double-checked locking on
 * volatile fields, and then drops the wrapped source. UNINITIALIZED marks the empty state, so even
 * a null result is cached.
 */
package unnamed;

public final class SingletonProvider implements InstanceSource {
    public static final Object UNINITIALIZED = new Object();

    public volatile InstanceSource delegate;
    public volatile Object instance;

    /**
     * Returns an existing SingletonProvider as is, so wrapping twice never stacks two caches.
     */
    public static InstanceSource of(InstanceSource delegate) {
        if (delegate instanceof SingletonProvider) return delegate;
        SingletonProvider singletonProvider = new SingletonProvider();
        singletonProvider.instance = UNINITIALIZED;
        singletonProvider.delegate = delegate;
        return singletonProvider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        // A DCL is safe as `instance` is volatile.
        if (result == UNINITIALIZED) {
            // The lock is reentrant, so a delegate that calls back into this get on the same
            // thread runs the inner block again.
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();

                    Object currentInstance = instance;
                    // A recursive get may already have cached an instance; it must be the same one.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a "
                                        + "circular dependency.");
                    }

                    // instance is published before delegate is cleared, so a reader that sees the
                    // new instance never touches delegate.
                    instance = result;
                    // Null-out the delegate to allow for GC-ing.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
