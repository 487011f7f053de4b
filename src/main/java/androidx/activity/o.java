package androidx.activity;

import android.content.Context;

import androidx.lifecycle.g0;

import com.google.firebase.sessions.q;

import java.io.File;
import java.util.ArrayList;

import ru.mineza.ircodefindernec.billing.BillingActivity;
import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;

/**
 * Zero-argument function whose body is chosen by kind. arg holds the one value that body works on,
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
        // Any kind above 6 falls to the default branch, so arg must then be a
        // NotFoundIrServiceActivity or the cast throws.
        switch (this.kind) {
            case 0:
                return v.i((v) obj);
            case 1:
                return androidx.lifecycle.U.c((g0) obj);
            case 2: {
                androidx.navigation.t navigation = (androidx.navigation.t) obj;
                navigation.getClass();
                Object companion = androidx.navigation.E.c_3;
                androidx.navigation.M provider = navigation.b_3.r_2;
                Context context = navigation.a_4;
                return new androidx.navigation.E(context, provider);
            }
            case 3: {
                File dataStoreFile = com.google.android.play.core.integrity.e.k((Context) obj,
                        "firebaseSessions/sessionDataStore.data");
                // The data-store file is resolved against the given Context and passed to q.b
                // before it is returned.
                q.b(dataStoreFile);
                return dataStoreFile;
            }
            case 4:
                return androidx.compose.foundation.lazy.layout.i.s((Object[]) obj);
            case 5:
                return ((kotlin.reflect.k) ((ArrayList) obj).get(0)).i();
            case 6: {
                int stable = BillingActivity.stable;
                ((BillingActivity) obj).openUrl("https://apps.rustore.ru/app/com.example.app");
                return kotlin.C.a;
            }
            default: {
                int stable = NotFoundIrServiceActivity.stable;
                ((NotFoundIrServiceActivity) obj).finish();
                return kotlin.C.a;
            }
        }
    }
}
