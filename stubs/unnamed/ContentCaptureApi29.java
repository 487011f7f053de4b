// Stand-in for androidx.core's ViewCompat API-29 helper under its short name: the view's content capture session.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession sessionOf(View view) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? view.getContentCaptureSession() : null;
    }
}
