/*
 * Static platform helpers: one chooses an image decoder's memory allocator, the other sets a
 * window's display-cutout mode to a fixed value.
 */
package androidx.activity;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public final class N {
    public static void b(ImageDecoder imageDecoder) {
        // software allocator
        imageDecoder.setAllocator(1);
    }

    public static void c(WindowManager.LayoutParams layoutParams) {
        // always cutout mode
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
