// Stand-in for Play Integrity's StandardIntegrityManager (unserved SDK): the preparation fails as on a device without Google Play.
package unnamed;

public final class IntegrityManager {
    public IntegrityToken prepareToken(IntegrityRequest request) {
        return new IntegrityToken(new IllegalStateException("Play Integrity API is not available (no Google Play services)"));
    }
}
