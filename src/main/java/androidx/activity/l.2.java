/*
 * Lifecycle observer that forwards each state change, with the stored Z and v, to a static handler
 * on v.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class l implements LifecycleEventObserver {
    public final Z b;
    public final v c;

    public l(v c, Z b) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        v.f(this.b, this.c, source, event);
    }
}
