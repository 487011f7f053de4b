// Stand-in for androidx.core's ContentCaptureSessionCompat under its short name: holds the real one for the session and view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class CaptureSessionBinding {
    public final ContentCaptureSessionCompat compat;

    public CaptureSessionBinding(ContentCaptureSession session, View view, byte kind) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
