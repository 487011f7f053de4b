// Stand-in for a Firebase measurement flag supplier interface under its shortened name (unserved SDK): h reads the flag.
package com.google.android.gms.measurement.internal;

public interface F {
    Object h();
}
