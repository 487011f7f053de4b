package androidx.compose.runtime.tooling;

import ru.mineza.ircodefindernec.billing.BillingActivity;

/**
 * The billing screen's click on the RuStore help link (kind 1): opens the captured URL through the
 * activity.
 */
public final class g implements kotlin.jvm.functions.a {
    public final int kind;
    public final Object activity;
    public final Object url;

    public g(int kind, Object activity, Object url) {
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
