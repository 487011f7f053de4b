/*
 * Applies a font variation settings string to the given TextPaint.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.text.TextPaint;

public final class S {
    public static void f(TextPaint textPaint, String settings) {
        textPaint.setFontVariationSettings(settings);
    }
}
