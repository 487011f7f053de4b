package unnamed;

import ru.mineza.irservice.protocol.StringInvertKt;

/** The app's bit-string complement (String.invert() of irservice.protocol) under another shortened name. */
public final class BitStringUtil {
    private BitStringUtil() {
    }

    public static String reverse(String bits) {
        return StringInvertKt.invert(bits);
    }
}
