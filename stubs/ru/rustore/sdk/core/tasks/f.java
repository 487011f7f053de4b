// Stand-in for RuStore SDK's Task under its shortened name f (unserved SDK): listeners wait for a result that only the SDK's pay client, never created here, would deliver.
package ru.rustore.sdk.core.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f<T> {
    /** addOnSuccessListener / addOnFailureListener, either may be null: no result ever comes, so neither is kept. */
    public f<T> a(Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        return this;
    }

    /** The same with the SDK's listener types. */
    public f<T> a(e<T> onSuccess, d onFailure) {
        return this;
    }

    /** The completer that the stream's events are forwarded to. */
    public Object a() {
        return new Object();
    }

    /** The cancellation run when the task is cancelled. */
    public void b(kotlin.jvm.functions.Function0<?> onCancel) {
    }
}
