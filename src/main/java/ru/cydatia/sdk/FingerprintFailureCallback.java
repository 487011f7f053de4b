/*
 * Stateless Runnable whose run reads the static client instance.
 */
package ru.cydatia.sdk;

public final class FingerprintFailureCallback implements Runnable {
    @Override
    public final void run() {
        final Cybertonica instance = Cybertonica.instance;
        throw null;
    }
}
