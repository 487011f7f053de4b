/*
 * Runs one of fourteen suspend blocks, chosen by kind, each time it is invoked. The stored context
 * and owner are cast to the types that block needs and passed on with the caller's continuation.
 * The block's return value, which may be the coroutine suspension marker, is handed straight back.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.F;
import androidx.lifecycle.LiveDataScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.mineza.ircodefindernec.billing.BillingActivity;
import ru.mineza.ircodefindernec.cloud.IntegrityTokenHolder;
import ru.mineza.ircodefindernec.main.GetSavedIrKeyCountJob;
import ru.mineza.ircodefindernec.main.remote.PagerFragment;
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity;

/**
 * Suspend blocks packed under one name; kind picks the block of SuspendLambdaDispatcher.kt (in its
 * order, 0-13) and context/owner are what it works on. Kind 6 (MainActivity's liveData {} block of
 * the saved-key count, owner the SyncRunner) is served by GetSavedIrKeyCountJob; the file's
 * emitFileCount is another build's form of it. Kind 1 is BillingActivity's Google Play purchase of
 * the product id (owner), launched by BoundFunctionReference case 7.
 */
public final class SuspendLambdaDispatcher implements Function2<Object, Continuation<Object>, Object> {
    /**
     * Both constructors set owner, but only the four-argument one sets context. Kinds that read
     * context (0, 1, 2, 4, 8, 9, 10, 12, 13) need that constructor; kinds 3, 5, 6, 7 and 11 read
     * only owner or scope.
     */
    private final Object owner;
    private final Continuation completion;
    private final byte kind;
    /**
     * Not final, because the four-argument constructor assigns it after delegating to the
     * three-argument one, and Java rejects that for a final field.
     */
    private Object context;

    public SuspendLambdaDispatcher(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    public SuspendLambdaDispatcher(Object context, Object owner, Continuation completion, byte kind) {
        this(owner, completion, kind);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Each case casts context and owner itself, so a kind that does not match the objects
        // passed throws ClassCastException when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                return SuspendLambdaDispatcherKt.collectStateAfterFrame((FrameStateOwner) this.context, (StateTarget) this.owner, continuation);
            case 1:
                return SuspendLambdaDispatcherKt.showProductDetails((BillingActivity) this.context, (String) this.owner, continuation);
            case 2:
                return SuspendLambdaDispatcherKt.blinkCursor((Job) this.context, (BlinkState) this.owner, continuation);
            case 3:
                return SuspendLambdaDispatcherKt.logSdkState((SettingsSource) this.owner, continuation);
            case 4:
                return SuspendLambdaDispatcherKt.listenUntilCancelled((ListenerScope) this.context, (ListenerSource) this.owner, continuation);
            case 5:
                return SuspendLambdaDispatcherKt.requestIntegrityToken((IntegrityTokenHolder) this.owner, continuation);
            case 6:
                // Builds a new job object on every invoke, and is the only case that treats scope
                // as a LiveDataScope, so it must be launched from a liveData block.
                return new GetSavedIrKeyCountJob((SyncRunner) this.owner)
                        .invoke(new F<Integer>((LiveDataScope<Integer>) scope), continuation);
            case 7:
                // Alongside kind 6, the only case that reads the launching scope; it passes it on
                // as a CoroutineScope.
                return SuspendLambdaDispatcherKt.runPressLoop((CoroutineScope) scope, (PressAnimator) this.owner, continuation);
            case 8:
                return SuspendLambdaDispatcherKt.shareKeyFile((Context) this.context, (PagerFragment) this.owner, continuation);
            case 9:
                return SuspendLambdaDispatcherKt.saveNewKey((SaveNewKeyActivity) this.context, (IrCommand) this.owner, continuation);
            case 10:
                return SuspendLambdaDispatcherKt.loadWithFallback((FallbackController) this.context, (ConfigState) this.owner, continuation);
            case 11:
                return SuspendLambdaDispatcherKt.drainChannel((ChannelWorker) this.owner, continuation);
            case 12:
                return SuspendLambdaDispatcherKt.joinThenFinish((Job) this.context, (PendingTask) this.owner, continuation);
            case 13:
                return SuspendLambdaDispatcherKt.refreshChanges((TransactionRunner) this.context, (ChangeTracker) this.owner, continuation);
            default:
                // Any kind outside 0-13 fails here instead of returning quietly; for example, kind
                // 14 throws with a message ending in 14.
                throw new IllegalStateException("SuspendLambdaDispatcher kind " + this.kind);
        }
    }
}
