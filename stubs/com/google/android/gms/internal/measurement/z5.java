// Stand-in for a Firebase measurement flag group under its shortened name (unserved SDK): h reads the flag, unset (null) here.
package com.google.android.gms.internal.measurement;

public final class z5 {
    public Object h() {
        return null;
    }
}
