/*
 * Function that performs one of four actions chosen by its int kind: a call into v, clearing a
 * flag, a call on a selection manager, or finding the largest value among a text's items.
 */
package androidx.activity;

import androidx.compose.animation.core.p;
import androidx.compose.foundation.text.selection.U0;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n implements Function0 {
    public final int b;
    public final Object c;

    public n(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return v.g((v) this.c);
            // Kind 1 clears the target's g flag.
            case 1:
                ((p) this.c).g = false;
                return Unit.INSTANCE;
            case 2:
                ((U0) this.c).i();
                return Unit.INSTANCE;
            default:
                ArrayList items = ((androidx.compose.ui.text.n) this.c).e_3;
                // Starts from the first item, or from null with 0.0 when the list is empty.
                androidx.compose.ui.text.p best = items.isEmpty() ? null : (androidx.compose.ui.text.p) items.get(0);
                float bestValue = best != null ? best.a.i_3.c() : 0.0f;
                // The lastIndex from p bounds the loop over items 1 onward; a value below 1 skips
                // the loop.
                int lastIndex = androidx.compose.foundation.H.p(items);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        androidx.compose.ui.text.p item = (androidx.compose.ui.text.p) items.get(i);
                        float value = item.a.i_3.c();
                        // Float.compare uses a total order, so NaN ranks above every number, and
                        // later equal values do not replace the current best.
                        if (Float.compare(bestValue, value) < 0) {
                            best = item;
                            bestValue = value;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                // Returns the largest value, or 0.0 for an empty list; values 2, 5 and 3 give 5.
                return best != null ? best.a.i_3.c() : 0.0f;
        }
    }
}
