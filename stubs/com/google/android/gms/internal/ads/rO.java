// Stand-in for kotlin.NoWhenBranchMatchedException under the short name it was moved to.
package com.google.android.gms.internal.ads;

public final class rO extends kotlin.NoWhenBranchMatchedException {
}
