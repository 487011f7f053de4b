/*
 * Holds a fixed list of URL prefixes built through es4.F: script, data, file and ftp schemes plus
 * relative-path starts.
 */
package unnamed;

import java.util.List;

public final class BlockedUrlPrefixes {
    public static final List blockedPrefixes = es4.F(new String[]{"javascript:", "data:", "vbscript:", "file://", "ftp://", "../", "./"});
}
