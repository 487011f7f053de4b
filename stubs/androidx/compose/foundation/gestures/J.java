// Stand-in for the R8-merged class J, here RuStore SDK's Single.subscribeOn (unserved SDK): q hands the single back.
package androidx.compose.foundation.gestures;

import ru.rustore.sdk.reactive.single.Single;

public final class J {
    private J() {
    }

    /** subscribeOn(scheduler) */
    public static <T> Single<T> q(Single<T> single, Object scheduler) {
        return single;
    }
}
