/*
 * Launches the activity intent carried by a TextClassification. It wraps that intent in a
 * PendingIntent whose request code comes from the text's hash, then sends it. On API 34 and later,
 * options from H.d are attached and a cancelled intent is only logged; older releases rethrow the
 * cancellation unchecked.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class X implements Function0 {
    public final Context b;
    public final TextClassification c;

    public X(Context context, TextClassification textClassification) {
        this.b = context;
        this.c = textClassification;
    }

    @Override
    public final Object invoke() {
        int i;
        Context context = this.b;
        TextClassification textClassification = this.c;
        String text = textClassification.getText();
        if (text != null) {
            // Equal texts give equal request codes; for example, text "a" yields 97, and a null
            // text falls back to 0.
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
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
