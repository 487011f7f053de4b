// Stand-in for com.google.android.gms.tasks.Task (Play services, not served here): the type of IntegrityTokenHolder's prepared token task.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
