// Stand-in for Play Core's ReviewInfo (not served) under its short name b: c is the confirmation PendingIntent, d whether the flow is a no-op.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class b {
    public abstract PendingIntent c();

    public abstract boolean d();
}
