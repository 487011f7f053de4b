// Stand-in for Play Integrity's StandardIntegrityToken (unserved SDK): token is its string.
package unnamed;

public final class TokenResponse {
    private final String token;

    public TokenResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }
}
