/*
 * Returns the classification's label as a String, computed between the composer's I(950061013) and
 * B() calls. The second argument is ignored, and a null label yields the text "null" through
 * String.valueOf.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

public final class W implements Function2 {
    public final TextClassification b;

    public W(TextClassification textClassification) {
        this.b = textClassification;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextClassification textClassification = this.b;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        composer.I(950061013);
        String valueOf = String.valueOf(textClassification.getLabel());
        composer.B();
        return valueOf;
    }
}
