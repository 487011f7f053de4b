// Stand-in for Google Play Billing's internal immutable list (zzco.zzk) under its shortened name x (unserved SDK).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class x {
    private x() {
    }

    /** An unmodifiable copy. */
    public static List x(Collection items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
