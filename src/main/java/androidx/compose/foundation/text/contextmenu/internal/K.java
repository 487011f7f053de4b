/*
 * Sets the justification mode on a StaticLayout builder, so layouts it builds afterwards use it.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.text.StaticLayout;

public final class K {
    public static void d(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
