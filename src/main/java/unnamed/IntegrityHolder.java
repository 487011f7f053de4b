package unnamed;

/**
 * The app's holder of the prepared Play Integrity token provider (the role of
 * cloud/IntegrityTokenHolder). CloudActivity publishes it once, when the preparation was started;
 * the brand load asks it for a token (SuspendLambdaDispatcher kind 5).
 */
public final class IntegrityHolder implements IntegrityTokenSource {
    public static IntegrityHolder instance;
    public IntegrityToken token;

    @Override
    public IntegrityToken getProviderTask() {
        return this.token;
    }
}
