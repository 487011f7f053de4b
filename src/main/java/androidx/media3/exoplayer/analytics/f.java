/*
 * Holds two untyped objects whose meaning depends on which of three entry points is called. run
 * treats b as an in-app state: unless message.b.c is set, it starts an id lookup with a callback
 * on displayer.g and records "fiam_action". It then queues one B task per registered holder. a
 * forwards its value with both objects to dk0.a, and invoke passes them to the listener's e.
 */
package androidx.media3.exoplayer.analytics;

import androidx.fragment.app.B;
import androidx.media3.exoplayer.source.u;

import com.google.android.gms.tasks.x;
import com.google.firebase.inappmessaging.internal.H;

import java.util.Collection;

import yads.dk0;
import yads.im3;
import yads.tp2;

public final class f implements androidx.media3.common.util.l.a, io.reactivex.functions.a, tp2 {
    
    public final Object b;
    
    public final Object c;
    
    public f(Object source, Object argument) {
        this.b = source;
        this.c = argument;
    }
    
    @Override
    public void run() {
        com.google.firebase.inappmessaging.internal.s inAppState =
                (com.google.firebase.inappmessaging.internal.s) this.b;
        
        H displayer = inAppState.f;
        com.google.firebase.inappmessaging.model.i message = inAppState.h;
        
        // When message.b.c is true, the id lookup and the "fiam_action" call are skipped, but the
        // holder tasks below still run.
        if (!message.b.c)
        {
            x idTask = displayer.c.getId();
            com.google.firebase.inappmessaging.internal.r callback =
                    new com.google.firebase.inappmessaging.internal.r(1, displayer, message);
            // r is created with selector 1 and is registered on the task with displayer.g.
            idTask.e(displayer.g, callback);
            displayer.c(message, "fiam_action", true);
        }
        // Runs one task per registered entry on the holder's executor.
        com.google.firebase.inappmessaging.internal.m callbackHolder = displayer.f;
        for (com.google.firebase.inappmessaging.internal.m.a holder :
                (Collection<com.google.firebase.inappmessaging.internal.m.a>) callbackHolder.b.values())
            {
                B task = new B(holder, message, (com.google.firebase.inappmessaging.model.a) this.c);
                // Tasks run on callbackHolder.a, so their timing and order depend on that executor
                // and on the map's iteration order.
                callbackHolder.a.execute(task);
            }
    }

    @Override
    public void a(im3 value) {
        // Requires b to be a dk0 and c a String; other types raise ClassCastException.
        dk0.a((dk0) this.b, (String) this.c, value);
    }

    @Override
    public void invoke(Object listener) {
        ((b) listener)
                .e(
                        (b.a) this.b,
                        (u) this.c);
    }

}
