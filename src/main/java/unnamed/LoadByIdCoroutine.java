/*
 * Adapts loadRemoteByKeyCoroutine to a two-argument suspend function that a coroutine builder can
 * start. The view model, id and label are captured at construction and passed on unchanged on each
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.cloud.rc.LoadRemoteByKeyCoroutineKt;

/**
 * ListCommandFragment's load of a user's remote by device id and label
 * (cloud.rc.loadRemoteByKeyCoroutine).
 */
public final class LoadByIdCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final CommandViewModel viewModel;
    private final String id;
    private final String label;

    /**
     * The completion and kind arguments are accepted but not kept.
     */
    public LoadByIdCoroutine(CommandViewModel viewModel, String id, String label, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope argument is ignored, and the continuation goes straight through, so the result
        // may be the suspension marker rather than a value.
        return LoadRemoteByKeyCoroutineKt.loadRemoteByKeyCoroutine(this.viewModel, this.id, this.label, continuation);
    }
}
