/*
 * Posted by CaptchaVerifyTask when verification throws; run reads the static client instance.
 */
package ru.cydatia.sdk;

public final class CaptchaFailureCallback implements Runnable {
    @Override
    public final void run() {
        final Cybertonica instance = Cybertonica.instance;
        throw null;
    }
}
