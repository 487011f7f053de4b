/*
 * Static platform helpers that set a render node's ambient shadow colour and turn on
 * navigation-bar contrast enforcement.
 */
package androidx.activity;

import android.graphics.RenderNode;
import android.view.Window;

public final class L {
    public static void c(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void d(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
