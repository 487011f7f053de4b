/*
 * Formats a LocalDateTime with ISO_LOCAL_DATE, which keeps the date part and drops the time.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class P {
    public static String c(LocalDateTime localDateTime) {
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
