// Stand-in for Play Integrity's PrepareIntegrityTokenRequest (unserved SDK): carries nothing here.
package unnamed;

public final class IntegrityRequest {
    public IntegrityRequest() {
    }
}
