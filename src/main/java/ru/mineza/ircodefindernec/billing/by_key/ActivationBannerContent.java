/*
 * Given a composer and an int of flags, passes the shared button content to v.b when the
 * composer's A check allows it, otherwise calls s().
 */
package ru.mineza.ircodefindernec.billing.by_key;

import androidx.compose.material3.v;
import androidx.compose.runtime.n;

import kotlin.C;
import kotlin.jvm.functions.p;

public final class ActivationBannerContent implements p {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        int intValue = (Integer) obj2;

        // A gets the low bit and whether the two low bits differ from 2; flags 2 give (0, false),
        // flags 3 give (1, true).
        if (nVar.A(intValue & 1, (intValue & 3) != 2)) {
            v.b(ActivationComposableSingletons.lambda$buttonContent$1, null, null, null, 0.0f, null, null, nVar, 6);
        } else {
            nVar.s();
        }
        return C.a;
    }
}
