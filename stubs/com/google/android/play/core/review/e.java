// Stand-in for Play Core's review-flow result receiver (not served) under its short name e: a ResultReceiver on the given handler.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.i;

public final class e extends ResultReceiver {
    public e(Handler handler, i<Void> source) {
        super(handler);
    }
}
