/*
 * Multi-role holder whose single field b is cast to a different type by each method, so an
 * instance must be built with the object the called method expects, otherwise the cast throws
 * ClassCastException. b forwards snap data to q.a with a spec built from the second Float, a and c
 * append parts to a list, d and i report webview initialization success or failure for a t
 * generator and manage its retries, e assembles a component from a module, and onSuccess completes
 * a task held by its owner.
 */
package androidx.compose.foundation.gestures.snapping;

import android.util.Pair;

import androidx.compose.animation.core.C;
import androidx.compose.foundation.gestures.E0;

import com.google.android.gms.ads.nonagon.signalgeneration.I;
import com.google.android.gms.ads.nonagon.signalgeneration.t;
import com.google.android.gms.internal.ads.Vb;
import com.google.android.gms.internal.ads.jR;

import java.util.ArrayList;

public final class c implements b, jR, com.google.android.gms.tasks.f {
    /**
     * Typed only as Object; the methods cast it to C, ArrayList, t, the module m or the consent s.
     */
    public Object b;

    public c() {
    }

    /**
     * The no-argument constructor leaves b null, which e rejects with IllegalStateException.
     */
    public c(Object target) {
        super();
        this.b = target;
    }

    @Override
    public Object b(E0.a dataSet, Float f, Float f2, g callback, k continuation) {
        // Unboxing means a null f, or a null f2 on the next line, throws NullPointerException.
        final float floatValue = f.floatValue();
        // The second Float becomes the third argument of animation-core q.a alongside 28 and 0f; b
        // must hold a C.
        Object object = q.a(dataSet, floatValue, androidx.compose.animation.core.q.a(28, 0f, f2.floatValue()), (C) b, callback, continuation);
        return object;
    }

    public void a(String name, String fileName, ru.ok.tracer.base.http.a body) {
        // body.b is passed as the part's third argument next to body itself; ArrayList.add
        // appends, so parts keep the order they were added in.
        ru.ok.tracer.base.http.e part = new ru.ok.tracer.base.http.e(name, fileName, body.b, body);
        ((ArrayList) b).add(part);
    }

    public void c(String name, String textContent) {
        // Text parts carry no file name and a null third argument, with the content passed through
        // g.a together with the text/plain type.
        ru.ok.tracer.base.http.e httpEntry = new ru.ok.tracer.base.http.e(name, null, null, ru.ok.tracer.base.http.g.a("text/plain", textContent));
        ((ArrayList) b).add(httpEntry);
    }

    @Override
    public void d(Object object) {
        final I signals = (I) object;
        com.google.android.gms.ads.internal.util.client.n.b("Initialized webview successfully for SDKCore.");
        // Only when the Vb.n9 flag reads true is the success event sent and D set; setting D makes
        // any later failure in i skip its retry.
        if ((Boolean) com.google.android.gms.ads.internal.client.r.d.c.a(Vb.n9)) {
            t generator = (t) b;
            // sgi_rn carries E's current value, the attempt counter that i advances on each retry
            // check.
            com.google.android.gms.ads.nonagon.signalgeneration.c.d(generator.m, "sgs", Pair.create("se", "query_g"), Pair.create("ad_format", "BANNER"), Pair.create("rtype", Integer.toString(6)), Pair.create("scar", "true"), Pair.create("sgi_rn", Integer.toString(generator.E.get())));
            generator.D.set(true);
        }
    }

    @Override
    public void i(Throwable throwable) {
        com.google.android.gms.ads.internal.r.B.g.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        t generator = (t) b;
        // The sgf event is sent before the flag check, so it goes out even when retries are
        // disabled.
        com.google.android.gms.ads.nonagon.signalgeneration.c.d(generator.m, "sgf", Pair.create("sgf_reason", throwable.getMessage()), Pair.create("se", "query_g"), Pair.create("ad_format", "BANNER"), Pair.create("rtype", Integer.toString(6)), Pair.create("scar", "true"), Pair.create("sgi_rn", Integer.toString(generator.E.get())));
        com.google.android.gms.ads.internal.util.client.n.d("Failed to initialize webview for loading SDKCore. ", throwable);
        if ((Boolean) com.google.android.gms.ads.internal.client.r.d.c.a(Vb.n9)) {
            // getAndIncrement compares the old count with the Vb.o9 limit, e.g. a limit of 3
            // retries at counts 0, 1 and 2 and stops on the fourth failure; when D is already true
            // the check short-circuits and E is not incremented.
            if (!generator.D.get() && (generator.E.getAndIncrement() < (int) com.google.android.gms.ads.internal.client.r.d.c.a(Vb.o9))) {
                generator.Z4();
            }
        }
    }

    public com.google.firebase.inappmessaging.display.internal.injection.components.e e() {
        com.google.firebase.inappmessaging.display.internal.injection.modules.m module = (com.google.firebase.inappmessaging.display.internal.injection.modules.m) b;
        // b must hold the module; otherwise the exception names the module class.
        if (module == null) {
            throw new IllegalStateException(com.google.firebase.inappmessaging.display.internal.injection.modules.m.class.getCanonicalName() + " must be set");
        }
        com.google.firebase.inappmessaging.display.internal.injection.components.e component = new com.google.firebase.inappmessaging.display.internal.injection.components.e();
        // Fields a and b are passed through dagger a.a, while c is not; d through g are each built
        // from the same a, b and c, so those three must be assigned first.
        component.a = com.google.firebase.inappmessaging.display.dagger.internal.a.a(new com.google.firebase.inappmessaging.display.internal.injection.modules.n(module));
        component.b = com.google.firebase.inappmessaging.display.dagger.internal.a.a(new com.google.firebase.inappmessaging.display.internal.injection.modules.p(module));
        component.c = new com.google.firebase.inappmessaging.display.internal.injection.modules.o(module);
        component.d = com.google.firebase.inappmessaging.display.dagger.internal.a.a(new com.google.firebase.inappmessaging.display.internal.bindingwrappers.g(component.a, component.b, component.c));
        component.e = com.google.firebase.inappmessaging.display.dagger.internal.a.a(new com.google.firebase.inappmessaging.display.internal.bindingwrappers.i(component.a, component.b, component.c));
        component.f = com.google.firebase.inappmessaging.display.dagger.internal.a.a(new com.google.firebase.inappmessaging.display.internal.bindingwrappers.b(component.a, component.b, component.c));
        component.g = com.google.firebase.inappmessaging.display.dagger.internal.a.a(new com.google.firebase.inappmessaging.display.internal.bindingwrappers.e(component.a, component.b, component.c));
        return component;
    }

    @Override
    public void onSuccess(Object result) {
        // b must hold an s whose own b is a tasks i; result is ignored and r() is called on that
        // i's a.
        com.google.android.gms.internal.consent_sdk.s owner = (com.google.android.gms.internal.consent_sdk.s) this.b;
        Object object = owner.b;
        com.google.android.gms.tasks.i completion = (com.google.android.gms.tasks.i) object;
        completion.a.r();
    }

}
