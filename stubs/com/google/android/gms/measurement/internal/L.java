// Stand-in for the Firebase measurement flag registry under its shortened name (unserved SDK): a_4 is read to load it.
package com.google.android.gms.measurement.internal;

public final class L {
    public static final L a_4 = new L();

    private L() {
    }
}
