// Stand-in for com.google.android.gms.tasks.Task (Play services, not served) under its short member names: l is isSuccessful, i getResult, h getException.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean l();

    public abstract T i();

    public abstract Exception h();
}
