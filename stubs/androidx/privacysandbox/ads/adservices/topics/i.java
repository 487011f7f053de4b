// Stand-in for androidx.privacysandbox Topic under its shortened name (library not on the class path): nothing reads its values.
package androidx.privacysandbox.ads.adservices.topics;

public final class i {
    public i(int topicId, long taxonomyVersion, long modelVersion) {
    }
}
