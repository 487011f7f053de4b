package unnamed;

import ru.mineza.irservice.protocol.StringInvertKt;

/** The app's bit-string complement (String.invert() of irservice.protocol) under its shortened name. */
public final class BitReverser {
    private BitReverser() {
    }

    public static String reverse(String bits) {
        return StringInvertKt.invert(bits);
    }
}
