/*
 * Two-field holder serving several interfaces, with constructors that fill b and c for each role.
 * The b method parses a table of four-byte entries from Tz data, using b as a four-byte bit reader
 * and c as the M4 owner, whose map f gains an F4 for each new id paired with a nonzero number. o_3
 * and a() each combine the factories held in b and c into an A2 or an f, and the three-argument a
 * does nothing.
 */
package androidx.compose.foundation.gestures.snapping;

import android.app.Application;

import androidx.collection.y;
import androidx.compose.animation.core.o1;
import androidx.compose.foundation.pager.S;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.E4;
import com.google.android.gms.internal.ads.F4;
import com.google.android.gms.internal.ads.L4;
import com.google.android.gms.internal.ads.M4;
import com.google.android.gms.internal.ads.P4;
import com.google.android.gms.internal.ads.Tz;
import com.google.android.gms.internal.ads.Z;
import com.google.android.gms.internal.ads.kC;
import com.google.android.gms.internal.consent_sdk.A2;
import com.google.android.gms.internal.consent_sdk.T4;
import com.google.android.gms.internal.consent_sdk.U4;
import com.google.android.material.appbar.MaterialToolbar;

public final class d implements E4, U4, com.google.android.play.integrity.internal.q {
    public Object b;
    public final Object c;

    public d(com.google.android.gms.internal.ads.g delegate) {
            super();
            this.c = delegate;
    }

    @Override
    public void b(Tz data) {
        // Two separate v() calls: the first result must be 0 and the second must have bit 0x80
        // set, otherwise nothing is parsed.
        if(data.v() == 0) {
            if((data.v() & 0x80) != 0) {
                data.k(6);
                // Integer division gives the entry count, e.g. an o() of 14 yields 3 entries and
                // the 2 left over are ignored.
                int entryCount = data.o() / 4;
                M4 owner = (M4) this.c;
                // Each four-byte entry holds a 16-bit number, 3 skipped bits and a 13-bit id.
                for(int index = 0; index < entryCount; ++index) {
                    // b must be the n set by the M4 constructor; each pass copies four bytes into
                    // its e array and calls i(0) before reading.
                    androidx.compose.ui.text.input.n bits = (androidx.compose.ui.text.input.n) this.b;
                    data.f((byte[]) bits.e, 0, 4);
                    bits.i(0);
                    int number = bits.d(16);
                    bits.k(3);
                    // A zero number skips the 13-bit id without touching f.
                    if(number == 0) {
                        bits.k(13);
                    }
                    else {
                        int id = bits.d(13);
                        // Only ids not yet in f get an F4, so a repeated id keeps its existing
                        // entry.
                        if(owner.f.get(id) == null) {
                            owner.f.put(id, new F4(new L4(owner, id)));
                        }
                    }
                }
                // Runs after the loop, dropping key 0 whether it was there before or was just
                // added.
                owner.f.remove(0);
            }
        }
    }

    @Override
    public Object o_3() {
        Object primary = this.b;
        // Requires b to be a contextmenu e whose b_3 is the Application, and c to be a T4 whose
        // o_3 yields a consent g.
        final Application app = (Application) ((androidx.compose.foundation.contextmenu.e) primary).b_3;
        Object secondary = this.c;
        return new A2(app, (com.google.android.gms.internal.consent_sdk.g) ((T4) secondary).o_3());
    }

        public d() {
            this.b = new o1(2);
            this.c = new y(16);
        }


    @Override
    public void a(kC adjuster, Z output, P4 idGenerator) {
    }

    @Override
    public Object a() {
        Object primary = this.b;
        Object secondary = this.c;
        // Both fields must be integrity p providers; their a() results are cast to o and s and
        // passed in that order.
        return new com.google.android.play.core.integrity.f((com.google.android.play.core.integrity.o) ((com.google.android.play.integrity.internal.p) primary).a(), (com.google.android.play.core.integrity.s) ((com.google.android.play.integrity.internal.p) secondary).a());
    }
        public d(androidx.compose.foundation.pager.d pager, androidx.compose.foundation.pager.r pagerLayout, S preparedSlidingState) {
            this.b = pager;
            this.c = pagerLayout;
        }
    public d(ConstraintLayout constraintLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.b = recyclerView;
        this.c = materialToolbar;
    }

    public d(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    /**
     * Pairs the M4 owner in c with a four-byte n in b, the state b(Tz) expects.
     */
    public d(M4 owner) {
            super();
            this.c = owner;
            this.b = new androidx.compose.ui.text.input.n(4, new byte[4]);
    }
}
