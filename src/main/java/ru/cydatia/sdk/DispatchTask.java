/*
 * Runnable that branches on an integer type code and casts its untyped target and arguments to
 * match. Type 0 verifies captcha clicks through ServerApi with the target as the client. It posts
 * CaptchaClicksSuccessCallback on success, or new gp(1) on any exception, through the client's
 * SdkCore. Every other code casts the values to Context, l00 and ut1 and passes them to ut1.a. A
 * code that does not match the argument types fails with ClassCastException.
 */
package ru.cydatia.sdk;

import android.content.Context;

import io.appmetrica.analytics.impl.gp;

import java.util.Collection;

import yads.l00;
import yads.ut1;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchTask(Object target, Object firstArg, Object secondArg, int type) {
        this.type = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                final String captchaId = (String) this.firstArg;
                final Collection clicks = (Collection) this.secondArg;
                final Cybertonica cybertonica = (Cybertonica) this.target;
                final SdkCore core = cybertonica.core;
                try {
                    ServerApi.verifyCaptchaClicks(captchaId, clicks);
                    core.post(new CaptchaClicksSuccessCallback());
                } catch (Exception ex) {
                    core.post(new gp(1));
                }
                return;

            default:
                final Context context = (Context) this.firstArg;
                final l00 yandexId = (l00) this.secondArg;
                final ut1 loader = (ut1) this.target;
                ut1.a(loader, context, yandexId);
        }
    }
}
