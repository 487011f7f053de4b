package unnamed;

/**
 * The app's holder of the prepared Play Integrity token provider (the role of
 * cloud/IntegrityTokenHolder). CloudActivity publishes it once, when the preparation was started;
 * the brand load reads it.
 */
public final class IntegrityHolder {
    public static IntegrityHolder instance;
    public IntegrityToken token;
}
