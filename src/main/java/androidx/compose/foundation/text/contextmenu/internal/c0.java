/*
 * Menu-item click listener that launches the activity intent carried by a TextClassification. The
 * request code is the text's hash, or 0 for null text. On API 34 and later the send uses options
 * from H.d and a cancelled intent is only logged; earlier releases rethrow the cancellation
 * unchecked. The listener returns true whenever it completes, marking the click as handled.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class c0 implements MenuItem.OnMenuItemClickListener {
    public final Context b;
    public final TextClassification c;

    public c0(Context context, TextClassification textClassification) {
        this.b = context;
        this.c = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i;
        Context context = this.b;
        TextClassification textClassification = this.c;
        String text = textClassification.getText();
        if (text != null) {
            // For example, text "a" gives request code 97, and equal texts share a code.
            i = text.hashCode();
        } else {
            i = 0;
        }
        PendingIntent activity = PendingIntent.getActivity(context, i, textClassification.getIntent(), 201326592);
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                activity.send(H.d(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
            }
        } else {
            try {
                activity.send();
            } catch (PendingIntent.CanceledException e) {
                throw sneakyThrow(e);
            }
        }
        return true;
    }

    // Rethrows a checked exception unchanged from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original checked exception is thrown unchanged.
        throw (T) thrown;
    }
}
