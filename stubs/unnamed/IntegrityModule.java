// Stand-in for the Play Integrity component holder (unserved SDK): the one client factory of the process.
package unnamed;

public final class IntegrityModule {
    public static IntegrityClientFactory clientFactory;

    private IntegrityModule() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) (R8 merged the facade here): NONE does no locking. */
    public static Lazy lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        final kotlin.Lazy real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
