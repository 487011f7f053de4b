// Stand-in for a Firebase measurement flag under its shortened name (unserved SDK): h reads it, unset (null) here.
package com.google.android.gms.internal.measurement;

public final class n6 {
    public Object h() {
        return null;
    }
}
