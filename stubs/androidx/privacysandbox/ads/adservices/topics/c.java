// Stand-in for androidx.privacysandbox GetTopicsResponse under its shortened name (library not on the class path): nothing reads its lists.
package androidx.privacysandbox.ads.adservices.topics;

import java.util.List;

public final class c {
    public c(List<i> topics, List<a> encryptedTopics) {
    }
}
