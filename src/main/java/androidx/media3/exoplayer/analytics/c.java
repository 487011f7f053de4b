/*
 * Holds an int selector and two untyped objects, and turns them into a listener call when invoked.
 * invoke casts the target to af and picks one of two kb0 calls by the selector. a builds a b_2
 * from the given flags and the event times held by c, then passes it with the player in d to the
 * listener.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.exoplayer.K;

import yads.af;
import yads.kb0;
import yads.mf1;
import yads.pn0;
import yads.ye;

public final class c implements androidx.media3.common.util.l.b, mf1 {
    
    public final int b;
    
    public final Object c;

    public final Object d;
    
    public c(int eventType, Object source, Object target) {
        this.b = eventType;
        this.c = source;
        this.d = target;
    }

    @Override
    public void invoke(Object target) {
        // The type given at construction selects the call.
        switch (this.b)
        {
        // Selector 1 expects d to be an Exception; a wrong type raises ClassCastException.
        case 1:
            {
                Exception error = (Exception) this.d;
                af listener = (af) target;
                kb0.d((ye) this.c, error, listener);
                return;
            }
        // Every other selector, 0 included, reads d as pn0 and c as ye.
        default:
            {
                af listener = (af) target;
                kb0.b((ye) this.c, (pn0) this.d, listener);
                return;
            }
        }
    }

    @Override
    public void a(Object target, androidx.media3.common.m flags) {
        b listener = (b) target;
        // c must be an i whose e holds an event time for every set flag, or the b_2 constructor
        // throws.
        b.b_2 events =
            new b.b_2(flags, ((i) this.c).e);
        listener.c((K) this.d, events);
    }

}
