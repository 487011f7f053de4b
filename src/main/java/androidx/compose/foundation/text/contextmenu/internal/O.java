/*
 * Creates a TextClassification request builder covering text from startIndex to endIndex; the
 * caller finishes and builds it.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.textclassifier.TextClassification;

public final class O {
    public static TextClassification.Request.Builder b(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }
}
