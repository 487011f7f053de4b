/*
 * Ignores its argument and, when host g has an ActionMode, asks it to recompute its content
 * rectangle through invalidateContentRect.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final g b;

    public b(g host) {
        this.b = host;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionMode actionMode = this.b.h_3;
        if (actionMode != null) {
            actionMode.invalidateContentRect();
        }
        return Unit.INSTANCE;
    }
}
