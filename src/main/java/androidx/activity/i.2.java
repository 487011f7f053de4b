/*
 * Runnable that picks one of three actions by its int kind: it calls a static method on v, checks
 * a captcha result, or calls a static method on wz1.
 */
package androidx.activity;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.ks;

import ru.cydatia.sdk.Cybertonica;

import yads.wz1;

public final class i implements Runnable {
    public final int b;
    public final Object c;

    public i(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                v.k((v) this.c);
                break;
            case 1:
                Cybertonica sdk = Cybertonica.b;
                ks captcha = (ks) this.c;
                // Kind 1 checks the captcha id first and then the bitmap; a missing part throws
                // with its own message.
                if (((String) captcha.a) == null) {
                    throw new RuntimeException("Cannot get captchaId, throttling is active");
                }
                if (((Bitmap) captcha.b) == null) {
                    throw new RuntimeException("Cannot get bitmap, throttling is active");
                }
                throw null;
            default:
                wz1.c((wz1) this.c);
                break;
        }
    }
}
