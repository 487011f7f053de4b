/*
 * Disposal action chosen by kind: kind 0 releases one use of a B0 holder for a View and, once the
 * holder's count t reaches zero, clears two registrations on the view and removes the holder's
 * attach-state listener u; any other kind calls j on the owner with the target.
 */
package androidx.compose.animation.core;

import android.view.View;

import java.util.WeakHashMap;

public final class A0 implements androidx.compose.runtime.T {
    public final int a;
    public final Object b;
    public final Object c;

    public A0(int kind, Object owner, Object target) {
        this.a = kind;
        this.b = owner;
        this.c = target;
    }

    @Override
    public final void d() {
        Object owner = this.b;
        Object target = this.c;
        switch(this.a) {
            case 0:
                B0 holder = (B0) owner;
                // The count is shared by every A0 made for the same holder, e.g. a t of 2 needs
                // two disposals before cleanup runs.
                if(--holder.t == 0) {
                    WeakHashMap<View, androidx.core.view.b0> viewMap = androidx.core.view.Q.a;
                    androidx.core.view.Q.d.m(((View)target), null);
                    androidx.core.view.Q.s(((View)target), null);
                    ((View)target).removeOnAttachStateChangeListener(holder.u);
                }
                return;
            default:
                ((androidx.lifecycle.E)owner).j(((androidx.compose.runtime.livedata.a)target));
                return;
        }
    }
}
