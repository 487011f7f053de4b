// Stand-in for androidx.lifecycle.CoroutineLiveDataKt.liveData$default(context, timeout, block): hands on to the real one.
package unnamed;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineDataBuilder {
    private CoroutineDataBuilder() {
    }

    /** mask bit 1 takes the default (empty) context, bit 2 the default timeout. */
    public static ObservableResult build(CoroutineContext context, Function2 block, int mask) {
        CoroutineContext liveDataContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new ObservableResult(CoroutineLiveDataKt.liveData(liveDataContext, block));
    }
}
