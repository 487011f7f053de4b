// Stand-in for a Firebase measurement flag holder under its shortened name (unserved SDK): c.b.b is the flag group it supplies (a z5).
package com.google.android.gms.internal.measurement;

public final class y5 {
    public static final y5 c = new y5();

    public final Instance b = new Instance(new z5());

    /** The supplier of one instance, read as its field b. */
    public static final class Instance {
        public final Object b;

        Instance(Object b) {
            this.b = b;
        }
    }
}
