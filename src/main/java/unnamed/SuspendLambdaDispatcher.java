package unnamed;

import android.content.Context;

import androidx.lifecycle.F;
import androidx.lifecycle.LiveDataScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.cloud.AppCheckTokenCoroutine;
import ru.mineza.ircodefindernec.main.GetSavedIrKeyCountJob;
import ru.mineza.ircodefindernec.main.remote.PagerFragment;

/**
 * Suspend blocks packed under one name; kind picks the block and owner is what it works on.
 * Kind 5: the brand load's integrity token (AppCheckTokenCoroutine, owner the IntegrityTokenHolder).
 * Kind 6: the liveData {} block of MainActivity that emits the number of saved keys
 * (GetSavedIrKeyCountJob of the main view model, SyncRunner). Kind 8: the remotes tab's share of
 * the remote shown (shareKeyFile, owner the PagerFragment).
 */
public final class SuspendLambdaDispatcher implements Function2<Object, Continuation<Object>, Object> {
    private final Object owner;
    private final Continuation completion;
    private final byte kind;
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
        switch (this.kind) {
            case 6:
                return new GetSavedIrKeyCountJob((SyncRunner) this.owner)
                        .invoke(new F<Integer>((LiveDataScope<Integer>) scope), continuation);
            case 5:
                return new AppCheckTokenCoroutine((ru.mineza.ircodefindernec.cloud.IntegrityTokenHolder) this.owner).run();
            case 8:
                return ShareKeyFileKt.shareKeyFile((Context) this.context, (PagerFragment) this.owner, continuation);
            default:
                throw new IllegalStateException("SuspendLambdaDispatcher kind " + this.kind);
        }
    }
}
