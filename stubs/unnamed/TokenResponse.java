// Stand-in for Play Integrity's StandardIntegrityToken task (unserved SDK): await gives the token, token is its string.
package unnamed;

public final class TokenResponse {
    private final String token;

    public TokenResponse(String token) {
        this.token = token;
    }

    public TokenResponse await() {
        return this;
    }

    public String getToken() {
        return this.token;
    }
}
