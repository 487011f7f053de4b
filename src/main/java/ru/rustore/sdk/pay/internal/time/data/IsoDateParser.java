/*
 * Parses millisecond-precision timestamps that end in a literal Z into a Date read as UTC. Any
 * failure is rethrown unchecked.
 */
package ru.rustore.sdk.pay.internal.time.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class IsoDateParser {

    public static Date parseDate(String str) {
        try {
            // A new formatter is built on every call, so no SimpleDateFormat, which is not
            // thread-safe, is shared.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("ru", "RU"));
            // The Z is a quoted literal, not a zone pattern, so without this the text would be
            // read in the default zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat.parse(str);
            if (date == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return date;
        } catch (Throwable throwable) {
            // Any Throwable, including ParseException for malformed input, escapes as its original
            // type without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception (such as ParseException) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so the original throwable is thrown unchanged; the return type only
        // lets callers write throw.
        throw (T) throwable;
    }
}
