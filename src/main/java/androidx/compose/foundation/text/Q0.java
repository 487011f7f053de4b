package androidx.compose.foundation.text;

import android.content.Context;

import kotlin.C;
import kotlin.jvm.functions.a;

/**
 * Function0 whose branch is picked by b; c is the object the branch acts on. Kind 4: the billing
 * screen's "sign in / restore purchases" button, RuStore's sign-in for this app.
 */
public final class Q0 implements a {
    public final int b;
    public final Object c;

    public Q0(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.c;
        ru.rustore.sdk.core.util.a.b(context, "rustore://auth/sdk_flow?packageName=" + context.getPackageName(), new ru.rustore.sdk.core.util.b(6, context));
        return C.a;
    }
}
