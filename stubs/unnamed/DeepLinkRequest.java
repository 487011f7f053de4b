// Stand-in for androidx.navigation.NavDeepLinkRequest under its short name (uri, action, mime type).
package unnamed;

import android.net.Uri;

public final class DeepLinkRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public DeepLinkRequest(Uri uri, String action, String mimeType, byte kind) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
