/*
 * Holds an enabled flag, a list of el3 children and a payload tagged by kind. setEnabled
 * recomputes each child's active state and notifies its listener only on a change. release acts on
 * the payload only for kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LayoutState {
    public byte kind;

    public Object payload;

    public final ArrayList children = new ArrayList();
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public void release() {
        switch (kind) {
            case 0: {
                // For kind 0 the payload must be an ht1.
                ht1 target = (ht1) payload;
                if (ht1.M(3)) {
                    Objects.toString(target);
                }
                target.d();
                return;
            }
            default:
                return;
        }
    }

    public final void onAttach() {
    }

    public final void onBind(iu item) {
    }

    public final void onUnbind(iu item) {
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            el3 entry = (el3) children.get(i);
            i++;
            boolean active = false;
            // A child is active only if its own e flag and the new enabled flag are both true; for
            // example, e=true with enabled=false gives inactive.
            if (entry.e && enabled) {
                active = true;
            }
            // Listeners are notified only when the active value flips, so repeating the same flag
            // notifies nothing.
            if (entry.b != active) {
                entry.b = active;
                ze3 listener = entry.c;
                if (listener != null) {
                    listener.b.b();
                }
            }
        }
    }

    public LayoutState(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public LayoutState(Object payload, byte kind) {
        // Starts disabled; the pb constructor instead starts enabled with kind 2.
        this(false);
        this.kind = kind;
        this.payload = payload;
    }

    public LayoutState(pb source) {
        this(true);
        kind = 2;
        this.payload = source;
    }

}
