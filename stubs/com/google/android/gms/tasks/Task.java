// Stand-in for com.google.android.gms.tasks.Task (Play services, not served here) under its short member names: l is isSuccessful, i getResult, h getException; await (kotlinx-coroutines-play-services) gives the result of a completed task or throws its failure.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean l();

    public abstract TResult i();

    public abstract Exception h();

    public TResult await() throws Exception {
        if (l()) {
            return i();
        }
        throw h();
    }
}
