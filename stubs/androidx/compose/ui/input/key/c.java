// Stand-in for an R8-merged static bag under androidx.compose.ui.input.key.c: j is collectAsState, n RuStore's Observable.observeOn.
package androidx.compose.ui.input.key;

public final class c {
    private c() {
    }

    /** collectAsState(flow, initial): the collected state, seen as the shortened state type (read-only). */
    public static androidx.compose.runtime.s0 j(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.n composer, int changed) {
        final androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed, 0);
        return new androidx.compose.runtime.s0() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("collectAsState gives a read-only state");
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                throw new UnsupportedOperationException("collectAsState gives a read-only state");
            }
        };
    }

    /** Also RuStore SDK's Observable.observeOn (unserved SDK), merged under this name. */
    public static ru.rustore.sdk.reactive.observable.Observable<Object> n(ru.rustore.sdk.reactive.observable.Observable<?> observable, Object scheduler) {
        return new ru.rustore.sdk.reactive.observable.Observable<Object>() {
        };
    }
}
