// Stand-in for Play Core's in-app review service client (com.google.android.play.core.review.internal, not served): as on a device without the Play Store, it has no service connection.
package unnamed;

import android.content.Context;

public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("PlayCore");

    public final String packageName;
    /** The Play Store review service; null: the Play Store app is not installed. */
    public final ServiceConnector connection;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.connection = null;
    }
}
