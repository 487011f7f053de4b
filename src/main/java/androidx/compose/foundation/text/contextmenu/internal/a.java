/*
 * A Function1 whose behavior is chosen by kind, with the target cast to the type each branch
 * needs, so a target of the wrong type fails with ClassCastException. Kind 0 ignores its argument
 * and invalidates g's ActionMode, if there is one, so its menu is prepared again. Kind 1 passes a
 * value derived from the pointer change to w0.f and then calls change.a(). Any other kind forwards
 * the argument to the P collection's d.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.ActionMode;

import androidx.compose.foundation.text.w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int b;
    public final Object c;

    public a(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0:
                ActionMode actionMode = ((g) this.c).h_3;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.input.pointer.w change = (androidx.compose.ui.input.pointer.w) obj;
                ((w0) this.c).f(com.google.android.play.core.integrity.e.q(change, false));
                change.a();
                return Unit.INSTANCE;
            default:
                if (obj instanceof androidx.compose.runtime.snapshots.x) {
                    ((androidx.compose.runtime.snapshots.x) obj).i(4);
                }
                ((androidx.collection.P) this.c).d(obj);
                return Unit.INSTANCE;
        }
    }
}
