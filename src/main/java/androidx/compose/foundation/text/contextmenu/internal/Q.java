/*
 * Three unrelated static helpers. One builds a fixed 50 millisecond one-shot vibration effect, one
 * registers a receiver with an explicit flags value, and one clips a canvas so later drawing
 * leaves out the given rectangle.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.VibrationEffect;

import yads.wc2;

public final class Q {
    public static VibrationEffect c() {
        return VibrationEffect.createOneShot(50L, -1);
    }

    public static void f(Context context, wc2 receiver, IntentFilter intentFilter) {
        // 2: receiver exported
        context.registerReceiver(receiver, intentFilter, 2);
    }

    public static void g(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
