/*
 * Wraps VibrationEffect.createOneShot to build a single vibration lasting the given number of
 * milliseconds.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.os.VibrationEffect;

public final class J {
    public static VibrationEffect a(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, -1);
    }
}
