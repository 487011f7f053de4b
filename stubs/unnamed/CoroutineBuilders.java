// Stand-in for the coroutine builders facade; here liveData(context, block) of androidx.lifecycle: hands on to the real one.
package unnamed;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** liveData$default(context, block, mask): mask bit 1 takes the default (empty) context. */
    public static LiveValue launch(CoroutineContext context, Function2 block, int mask) {
        CoroutineContext liveDataContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new LiveValue(CoroutineLiveDataKt.liveData(liveDataContext, block));
    }

    /** launch$default (BuildersKt) under the same facade name: kotlinx.coroutines.f.c. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.f.c(scope, context, block, mask);
    }

    /** A labelled-dialog renderer that R8 merged into this facade (ComposeScreenLambda kind 3, which nothing constructs). */
    public static final Labels LABELS = new Labels();

    /** Plain stand-in: only the member ComposeScreenLambda kind 3 calls; that kind is never built. */
    public static final class Labels {
        public void render(String label, Boolean flag, DialogScope scope, TriFunction content, Invocable onDismiss, UiComposer composer, int changed) {
        }
    }
}
