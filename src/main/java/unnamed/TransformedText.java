/*
 * Pairs an annotated text with the offset mapping between original and transformed positions, as a
 * value object. Two instances are equal when both the text and the mapping are equal, and hashCode
 * combines both parts so equal instances hash alike.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final OffsetMapping offsetMapping;
    public final AnnotatedString text;

    public TransformedText(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransformedText) {
            TransformedText boxed = (TransformedText) other;
            // The text is compared with a null-tolerant check, but the mapping is compared by
            // calling its own equals, so offsetMapping must not be null.
            if (Intrinsics.areEqual(this.text,
                    boxed.text) && this.offsetMapping.equals(boxed.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the text's hash by 31 and adds the mapping's hash, so swapping the two parts'
        // hashes changes the result.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
