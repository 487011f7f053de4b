/*
 * Adapts a U callback to the consent SDK's listener interface, passing every error, null included,
 * unchanged to that callback.
 */
package ru.mineza.ircodefindernec.ads;

import com.google.firebase.inappmessaging.internal.U;

public final class ConsentFormResultListener implements com.google.android.ump.a.a_2 {
    public final U delegate;

    public ConsentFormResultListener(U delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(com.google.android.ump.d error) {
        this.delegate.a(error);
    }
}
