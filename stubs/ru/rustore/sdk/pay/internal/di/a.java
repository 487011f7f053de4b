// Stand-in for RuStore SDK's AppDiContainer under its shortened name a (unserved SDK): u3 stays null, as the pay client is never created here.
package ru.rustore.sdk.pay.internal.di;

import kotlin.Lazy;

public final class a {
    /** The container instance; null until the SDK is initialised, which never happens here. */
    public static a u3;

    /** The pay client's dependencies. */
    public final Lazy<ru.rustore.sdk.pay.d> l3;

    private a(Lazy<ru.rustore.sdk.pay.d> l3) {
        this.l3 = l3;
    }
}
