/*
 * Sets a window's display-cutout mode on its layout parameters.
 */
package androidx.activity;

import android.view.WindowManager;

public final class I {
    public static void d(WindowManager.LayoutParams layoutParams) {
        // short edges cutout mode
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
