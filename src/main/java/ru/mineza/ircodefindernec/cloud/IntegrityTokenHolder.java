package ru.mineza.ircodefindernec.cloud;

import com.google.android.gms.tasks.Task;

/**
 * instance has no initializer, so it stays null until assigned. integrityToken may still be
 * pending when read.
 */
public final class IntegrityTokenHolder {
    public static IntegrityTokenHolder instance;
    public Task<com.google.android.play.core.integrity.b.c> integrityToken;

    /** instance, read by the Kotlin brand load as a getter. */
    public static IntegrityTokenHolder getInstance() {
        return instance;
    }
}
