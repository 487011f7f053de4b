// Stand-in for a Firebase measurement flag group under its shortened name (unserved SDK): c supplies the flags, unset (null) here.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class d6 {
    public static final Supplier<d6> c = d6::new;

    public Object h() {
        return null;
    }

    public Object p() {
        return null;
    }
}
