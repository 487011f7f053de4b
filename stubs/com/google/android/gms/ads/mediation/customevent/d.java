// Stand-in for a Google Mobile Ads mediation interface under its shortened name (unserved SDK): only the type, as material3.internal.h implements it.
package com.google.android.gms.ads.mediation.customevent;

public interface d {
}
