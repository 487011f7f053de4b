/*
 * Runnable that performs one of five actions chosen by its int kind, each casting the stored
 * target to the type that action needs.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.p;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.q;

import yads.ek2;

public final class m implements Runnable {
    public final int b;
    public final Object c;

    public m(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                v.h((v) this.c);
                break;
            case 1:
                androidx.compose.material.ripple.g.a((androidx.compose.material.ripple.g) this.c);
                break;
            case 2:
                androidx.lifecycle.M owner = (androidx.lifecycle.M) this.c;
                // Sends pause when counter c is zero and sets d, then sends stop when counter b is
                // zero and d is set; with c 0 and b 1 only pause is sent, with both 0 pause then
                // stop.
                int count = owner.c;
                androidx.lifecycle.A registry = owner.g;
                if (count == 0) {
                    owner.d = true;
                    registry.c(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.b == 0 && owner.d) {
                    registry.c(Lifecycle.Event.ON_STOP);
                    owner.e = true;
                }
                break;
            case 3:
                q worker = (q) this.c;
                worker.getClass();
                // Kind 3 wraps the worker in a new p and passes it to c on the worker's d field.
                worker.d.c(new p(worker));
                break;
            default:
                ((ek2) this.c).e();
                break;
        }
    }
}
