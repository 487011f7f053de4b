/*
 * Posted by CaptchaVerifyTask after the verify request completes; run reads the static client
 * instance.
 */
package ru.cydatia.sdk;

public final class CaptchaSuccessCallback implements Runnable {
    @Override
    public final void run() {
        final Cybertonica instance = Cybertonica.instance;
        throw null;
    }
}
