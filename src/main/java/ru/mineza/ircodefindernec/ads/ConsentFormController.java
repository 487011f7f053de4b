/*
 * Serves two unrelated callbacks through two shared fields whose types depend on the constructor
 * used. Built with an activity and a U callback, the no-argument a() builds and requests a consent
 * form for that activity. It reports the outcome to the callback through a
 * ConsentFormResultListener. Built with a kb0 and an oe2, a(Object, dw0) forwards its arguments to
 * the kb0.
 */
package ru.mineza.ircodefindernec.ads;

import android.app.Activity;

import androidx.compose.ui.platform.e1;

import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.consent_sdk.K;
import com.google.android.gms.internal.consent_sdk.S;
import com.google.android.gms.internal.consent_sdk.Y0;
import com.google.android.gms.internal.consent_sdk.k;
import com.google.android.gms.internal.consent_sdk.o;
import com.google.android.gms.internal.consent_sdk.s;
import com.google.android.gms.internal.consent_sdk.t;
import com.google.android.gms.internal.consent_sdk.u;
import com.google.firebase.inappmessaging.internal.U;

import java.util.Queue;

import yads.af;
import yads.dw0;
import yads.kb0;
import yads.nf1;
import yads.oe2;

public final class ConsentFormController implements com.google.android.ump.c, nf1 {
    /**
     * Holds either the Activity or the kb0. Each a() casts it, so calling the method that doesn't
     * match the constructor throws ClassCastException.
     */
    public final Object owner;
    public final Object request;

    @Override
    public void a() {
        ConsentFormResultListener consentFormResultListener = new ConsentFormResultListener((U) this.request);
        Activity activity = (Activity) this.owner;
        com.google.android.gms.internal.consent_sdk.a consentInformation = com.google.android.gms.internal.consent_sdk.a.a(activity);
        // When this check on the consent information succeeds, the callback gets a null error and
        // no form is built.
        if (consentInformation.b().a()) {
            consentFormResultListener.a(null);
            return;
        }
        ((Queue) ((K) ((com.google.android.gms.internal.consent_sdk.e) consentInformation).i.o_3()).i.get()).add(Long.valueOf(System.currentTimeMillis()));
        t formSource = consentInformation.c();
        S.a();
        final qr loadListener = new qr(activity, consentFormResultListener);
        final s errorListener = new s(consentFormResultListener);
        formSource.getClass();
        S.a();
        u formInfo = (u) formSource.c.get();
        // Without form info, the error listener gets an error with code 3 and the text shown, and
        // nothing is loaded.
        if (formInfo == null) {
            errorListener.a(new Y0(3, "No available form can be built.").c());
            return;
        } else {
            o form = (o) ((e1) ((k) formSource.a.o_3()).a(formInfo).b().b).o_3();
            form.n = true;
            form.b(loadListener, errorListener);
            return;
        }
    }

    @Override
    public void a(Object obj, dw0 callback) {
        ((kb0) this.owner).a((oe2) this.request, (af) obj, callback);
    }

    public ConsentFormController(kb0 owner, oe2 request) {
        this.owner = owner;
        this.request = request;
    }

    public ConsentFormController(ConsentManager consentManager, Activity activity, U callback) {
        this.owner = activity;
        this.request = callback;
    }
}
