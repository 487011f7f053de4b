/*
 * Reacts to a consent error callback by joining a fixed prefix with the error's text field and
 * passing the result to timber and Crashlytics.
 */
package ru.mineza.ircodefindernec.ads;

import androidx.compose.foundation.layout.p;

public final class ConsentErrorReporter implements com.google.android.ump.a.a_2 {

    @Override
    public final void a(com.google.android.ump.d error) {
        // A null error adds null to the message instead of the error's text.
        String concat = p.f("Ошибка обновления согласия: ", error != null ? error.a : null);
        timber.log.a.a_4.b(concat);
        com.google.firebase.crashlytics.c.a().b(new Exception(concat));
    }
}
