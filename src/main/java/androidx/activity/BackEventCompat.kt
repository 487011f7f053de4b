/*
 * Holds one back-gesture sample: touch position, progress, swipe edge and frame time. It can be
 * built from the platform BackEvent or from an androidx.navigationevent.b, and toString prints all
 * five values.
 */
package androidx.activity

import android.os.Build
import android.window.BackEvent

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int,
                      val frameTimeMillis: Long) {

    // the frame time is only reported from API 36 on
    constructor(backEvent: BackEvent) : this(backEvent.touchX, backEvent.touchY, backEvent.progress,
        backEvent.swipeEdge,
        if (Build.VERSION.SDK_INT >= 36) backEvent.frameTimeMillis else 0L
    )

    /**
     * Maps the fields c, d, b, a and e of navigationEvent positionally onto touchX, touchY,
     * progress, swipeEdge and frameTimeMillis.
     */
    constructor(navigationEvent: androidx.navigationevent.b) : this(
        navigationEvent.c, navigationEvent.d, navigationEvent.b, navigationEvent.a, navigationEvent.e
    )

    override fun toString(): String {
        return "BackEventCompat(touchX=" +
                touchX +
                ", touchY=" +
                touchY +
                ", progress=" +
                progress +
                ", swipeEdge=" +
                swipeEdge +
                ", frameTimeMillis=" +
                frameTimeMillis +
                ')'
    }
}
