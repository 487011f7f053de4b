// Stand-in for Play Integrity's prepared StandardIntegrityTokenProvider task (unserved SDK): without Google Play the preparation has failed, so every token request fails.
package unnamed;

public final class IntegrityToken {
    private final Exception failure;

    public IntegrityToken(Exception failure) {
        this.failure = failure;
    }

    /** Task.await(): the prepared provider. */
    public IntegrityToken await() {
        return this;
    }

    /** StandardIntegrityTokenProvider.request(...): the token task, or the preparation's failure. */
    public TokenResponse request(TokenRequest request) throws Exception {
        throw this.failure;
    }
}
