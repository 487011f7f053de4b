/*
 * Adapter that implements several single-method callback interfaces over one stored object. Each
 * method casts that object to the type it expects, so a Y must be built with a target that fits
 * whichever interface its caller uses. Only accept consults the int kind. The test method filters
 * in-app messaging campaigns by whether the current time falls inside their active window.
 */
package androidx.activity;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.j0;

import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import yads.k22;
import yads.l12;
import yads.ny1;

public final class Y implements ListenerSet.Event, androidx.media3.common.util.Consumer,
        io.reactivex.functions.Consumer, Predicate, BaseDivTabbedCardUi.Input, k22 {
    /**
     * Read only by accept: value 2 passes the input to the target builder, and any other value
     * resets a field on the target.
     */
    public final int b_3;
    public final Object c_3;

    public Y(int kind, Object target) {
        this.b_3 = kind;
        this.c_3 = target;
    }

    @Override
    public boolean a(l12 item) {
        // Delegates to a static check on the target, passing the item.
        return ny1.e((ny1) this.c_3, item);
    }

    @Override
    public void accept(Object obj) {
        switch (this.b_3) {
            case 2:
                ((com.google.common.collect.u.a) this.c_3).c((androidx.media3.extractor.text.c) obj);
                break;
            default:
                ((com.google.firebase.inappmessaging.internal.x) this.c_3).b_3 = (io.reactivex.i) io.reactivex.internal.operators.maybe.d.b;
                break;
        }
    }

    @Override
    public List getTabs() {
        return DivTabsBinder.a((ArrayList) this.c_3);
    }

    /**
     * Passes the target's i.d value to z on each listener the event is dispatched to.
     */
    @Override
    public void invoke(Object obj) {
        ((androidx.media3.common.z) obj).z(((j0) this.c_3).i.d);
    }

    @Override
    public boolean test(Object obj) {
        com.google.internal.firebase.inappmessaging.v1.b campaign = (com.google.internal.firebase.inappmessaging.v1.b) obj;
        com.google.firebase.inappmessaging.internal.E manager = (com.google.firebase.inappmessaging.internal.E) this.c_3;
        // When the manager's k.b flag is set, every campaign passes without any time check.
        if (manager.k.b) {
            return true;
        } else {
            long startTime;
            long endTime;
            // Start and end come from the vanilla or the experimental payload, depending on the
            // campaign's payload case; any other case is rejected.
            if (campaign.A().equals(com.google.internal.firebase.inappmessaging.v1.b.c.VANILLA_PAYLOAD)) {
                startTime = campaign.D().z();
                endTime = campaign.D().w();
            } else if (campaign.A().equals(com.google.internal.firebase.inappmessaging.v1.b.c.EXPERIMENTAL_PAYLOAD)) {
                startTime = campaign.y().z();
                endTime = campaign.y().w();
            } else {
                return false;
            }
            long now = manager.d.a();
            // Both bounds are exclusive: with start 100 and end 200, a time of 100 or 200 returns
            // false, and 150 returns true.
            return now > startTime && now < endTime;
        }
    }
}
