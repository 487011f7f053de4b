// Stand-in for a Firebase measurement flag group under its shortened name (unserved SDK): c supplies the flags, unset (null / 0) here.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class s5 {
    public static final Supplier<s5> c = s5::new;

    public Object Q() {
        return null;
    }

    public long C() {
        return 0L;
    }

    public long H() {
        return 0L;
    }

    public Object l() {
        return null;
    }
}
