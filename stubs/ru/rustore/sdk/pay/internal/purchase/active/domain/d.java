// Stand-in for RuStore SDK's active purchase mode under its shortened name d (unserved SDK): a one-step or two-step payment.
package ru.rustore.sdk.pay.internal.purchase.active.domain;

public abstract class d {
    private d() {
    }

    public static final class a extends d {
        public static final a a = new a();
    }

    public static final class b extends d {
        public static final b a = new b();
    }
}
