// Stand-in for the Play Integrity component holder (unserved SDK): the one client factory of the process.
package unnamed;

public final class IntegrityModule {
    public static IntegrityClientFactory clientFactory;

    private IntegrityModule() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) (R8 merged the facade here). */
    public static Lazy lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
