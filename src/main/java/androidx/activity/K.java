/*
 * Static platform helpers: one creates a named render node, the other turns off status-bar
 * contrast enforcement.
 */
package androidx.activity;

import android.graphics.RenderNode;
import android.view.Window;

public final class K {
    public static RenderNode b() {
        return new RenderNode("graphicsLayer");
    }

    public static void c(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
