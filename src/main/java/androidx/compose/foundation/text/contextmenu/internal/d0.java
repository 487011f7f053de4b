/*
 * Click listener that sends the PendingIntent of a RemoteAction. On API 34 and later the send
 * carries options from H.d(ActivityOptions.makeBasic()), and a CanceledException is only logged
 * under the TextClassification tag. On older releases the exception is rethrown unchecked through
 * sneakyThrow. The listener returns true on every path that does not throw.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class d0 implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction b;

    public d0(RemoteAction remoteAction) {
        this.b = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent = this.b.getActionIntent();
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                actionIntent.send(H.d(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
        } else {
            try {
                actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                throw sneakyThrow(e);
            }
        }
        return true;
    }

    // Rethrows a checked exception unchanged from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the exception passes through unchanged.
        throw (T) thrown;
    }
}
