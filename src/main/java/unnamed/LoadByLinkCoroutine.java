/*
 * Wraps loadRemoteCoroutine as a suspend block taking a scope; the view model and link captured
 * here are forwarded on invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.cloud.rc.LoadRemoteCoroutineKt;

/**
 * ListCommandFragment's load of a remote by the model's link (cloud.rc.loadRemoteCoroutine).
 */
public final class LoadByLinkCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final CommandViewModel viewModel;
    private final String link;

    /**
     * Completion and kind are dropped; only viewModel and link are stored.
     */
    public LoadByLinkCoroutine(CommandViewModel viewModel, String link, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.link = link;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope is unused, and the continuation passes through, so the called function handles
        // suspension and resumption.
        return LoadRemoteCoroutineKt.loadRemoteCoroutine(this.viewModel, this.link, continuation);
    }
}
