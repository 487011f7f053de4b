package androidx.compose.runtime;

import ru.mineza.ircodefindernec.billing.BillingActivity;

/**
 * The billing screen's click on a link (kind 1), under the Google Play products and the RuStore
 * help link (W0 named the latter androidx.compose.runtime.tooling.g): opens the captured URL
 * through the activity.
 */
public final class S0 implements kotlin.jvm.functions.a {
    public final int kind;
    public final Object activity;
    public final Object url;

    public S0(int kind, Object activity, Object url) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        ((BillingActivity) this.activity).openUrl((String) this.url);
        return kotlin.C.a;
    }
}
