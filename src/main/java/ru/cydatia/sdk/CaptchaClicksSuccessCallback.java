/*
 * Posted by DispatchTask after click verification succeeds; run reads the static client instance.
 */
package ru.cydatia.sdk;

public final class CaptchaClicksSuccessCallback implements Runnable {
    @Override
    public final void run() {
        final Cybertonica instance = Cybertonica.instance;
        throw null;
    }
}
