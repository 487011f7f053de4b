// Stand-in for com.google.android.gms.tasks.Tasks (Play services, not served) under its short name k: d is forResult, whose task nobody reads here.
package com.google.android.gms.tasks;

public class k {
    protected k() {
    }

    public static Object d(Object result) {
        return result;
    }
}
