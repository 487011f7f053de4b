package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The app's RuStore purchase repository (RuStoreRepository): syncLocalPurchases. The RuStore SDK
 * is not served here, so the sync finds no purchase: the success listener gets an empty list and
 * nothing is unlocked.
 */
public final class AppCompatOwnershipResolver {
    /** The preferences the repository records RuStore purchases in. */
    public static final LazyValue lazyInstance = new LazyValue(() -> PrefsHolder.instance);

    private AppCompatOwnershipResolver() {
    }

    /** syncLocalPurchases(onSuccess, onFailure). */
    public static void connect(Function1 onSuccess, Function1 onFailure) {
        onSuccess.invoke(Collections.emptyList());
    }
}
