/*
 * getFunctionDelegate builds a new BoundFunctionReference on each call, naming the host, its
 * class, and the method's name and JVM signature. equals and hashCode compare those references
 * rather than the adapters themselves, so two adapters over equal references count as equal.
 */
package unnamed;

// Adapts a bound scheduleFrameEndCallback reference; equality follows the wrapped reference.
public final class FunctionReferenceAdapter implements FrameEndScheduler, FunctionDelegateHolder {
    public final FrameCallbackHost host;

    public FunctionReferenceAdapter(FrameCallbackHost host) {
        this.host = host;
    }

    @Override
    public final boolean equals(Object object) {
        // The other object must implement both interfaces; a plain FrameEndScheduler without a
        // delegate is never equal.
        if (object instanceof FrameEndScheduler && object instanceof FunctionDelegateHolder) {
            return getFunctionDelegate().equals(((FunctionDelegateHolder)object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final BaseFunction getFunctionDelegate() {
        return new BoundFunctionReference(1, host, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final int hashCode() {
        // Derived from the same reference as equals, so equal adapters produce equal hash codes.
        return getFunctionDelegate().hashCode();
    }
}
