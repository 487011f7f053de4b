// Stand-in for Play Integrity's StandardIntegrityTokenRequest (unserved SDK): carries the verdict opt-out only.
package unnamed;

public final class TokenRequest {
    public final VerdictOptOut optOut;

    public TokenRequest(VerdictOptOut optOut) {
        this.optOut = optOut;
    }
}
