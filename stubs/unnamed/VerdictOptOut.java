// Stand-in for Play Integrity's StandardIntegrityTokenRequest verdict opt-out setting (unserved SDK): only its default is read.
package unnamed;

public final class VerdictOptOut {
    public static final VerdictOptOut DEFAULT = new VerdictOptOut();

    private VerdictOptOut() {
    }
}
