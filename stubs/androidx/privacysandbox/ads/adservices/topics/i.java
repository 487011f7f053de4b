// Stand-in for androidx.privacysandbox Topic under its shortened name (library not on the class path).
package androidx.privacysandbox.ads.adservices.topics;

public final class i {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicId;

    public i(int topicId, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicId = topicId;
    }
}
