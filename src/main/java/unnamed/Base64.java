package unnamed;

/**
 * Holds the alphabet as UTF-8 bytes. The byte at index i is the character for the 6-bit value i,
 * for example 0 gives 'A' and 63 gives '/'.
 */
public abstract class Base64 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteStringFactory factory = ByteStringFactory.INSTANCE;
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        STANDARD_ALPHABET = Utf8Bytes.encode(alphabet).data;
        // The URL-safe alphabet is encoded as well, but its result is not kept.
        alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        Utf8Bytes.encode(alphabet);
    }
}
