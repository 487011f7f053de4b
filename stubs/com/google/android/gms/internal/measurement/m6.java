// Stand-in for the Firebase measurement flag holder under its shortened name (unserved SDK): c.b.b holds an n6 flag.
package com.google.android.gms.internal.measurement;

public final class m6 {
    public static final m6 c = new m6();

    public final Holder b = new Holder();

    public static final class Holder {
        public final Object b = new n6();
    }
}
