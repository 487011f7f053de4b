// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services, not served) under its short name i.
package com.google.android.gms.tasks;

public class i<T> {
}
