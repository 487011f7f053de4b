// Stand-in for androidx.privacysandbox GetTopicsResponse under its shortened name (library not on the class path).
package androidx.privacysandbox.ads.adservices.topics;

import java.util.List;

public final class c {
    public final List<i> topics;
    public final List<a> encryptedTopics;

    public c(List<i> topics, List<a> encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
