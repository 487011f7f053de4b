package androidx.compose.foundation.text.contextmenu.internal;

import android.app.RemoteAction;
import android.view.ViewStructure;

public final class N {
    /**
     * Sets the input type reported in this node's view structure.
     */
    public static void c(ViewStructure viewStructure) {
        // 129: text password
        viewStructure.setInputType(129);
    }

    /**
     * Fails with ClassCastException for other types; null passes the cast.
     */
    public static void d(Object obj) {
        // Only checks that the object is a RemoteAction.
        RemoteAction action = (RemoteAction) obj;
    }
}
