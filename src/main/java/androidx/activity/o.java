package androidx.activity;

import ru.mineza.ircodefindernec.billing.BillingActivity;
import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;

/**
 * Zero-argument function whose body is chosen by kind (of the merged cases only the app's are kept:
 * 6 opens the paid app in RuStore, the default closes the IR-service-not-found screen). arg holds the one value that body works on,
 * and it must have the type that case casts it to.
 */
public final class o implements kotlin.jvm.functions.a {
    public final int kind;

    public final Object arg;

    public o(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.a
    public final Object invoke() {
        Object obj = this.arg;
        // Any kind other than 6 falls to the default branch, so arg must then be a
        // NotFoundIrServiceActivity or the cast throws.
        switch (this.kind) {
            case 6: {
                ((BillingActivity) obj).openUrl("https://apps.rustore.ru/app/com.example.app");
                return kotlin.C.a;
            }
            default: {
                ((NotFoundIrServiceActivity) obj).finish();
                return kotlin.C.a;
            }
        }
    }
}
