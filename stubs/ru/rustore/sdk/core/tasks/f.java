// Stand-in for RuStore SDK's Task under its shortened name f (unserved SDK): listeners wait for a result that only the SDK's pay client, never created here, would deliver.
package ru.rustore.sdk.core.tasks;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f<T> {
    private final List<Function1<? super T, Unit>> successListeners = new ArrayList<>();
    private final List<Function1<? super Throwable, Unit>> failureListeners = new ArrayList<>();

    /** addOnSuccessListener / addOnFailureListener, either may be null. */
    public f<T> a(Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        if (onSuccess != null) {
            successListeners.add(onSuccess);
        }
        if (onFailure != null) {
            failureListeners.add(onFailure);
        }
        return this;
    }

    /** The same with the SDK's listener types. */
    public f<T> a(e<T> onSuccess, d onFailure) {
        return a(onSuccess == null ? null : value -> {
            onSuccess.onSuccess(value);
            return Unit.INSTANCE;
        }, onFailure == null ? null : throwable -> {
            onFailure.onFailure(throwable);
            return Unit.INSTANCE;
        });
    }

    /** The completer that the stream's events are forwarded to. */
    public Object a() {
        return new Object();
    }

    /** The cancellation run when the task is cancelled. */
    public void b(kotlin.jvm.functions.Function0<?> onCancel) {
    }
}
