// Stand-in for the SizeKt facade (fillMaxSize/fillMaxWidth, height, width, heightIn) under another build's short name.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.ui.Modifier;

public final class Sizes {
    /** Modifier.fillMaxSize() */
    public static final FillModifier FULL_SIZE = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    /** Modifier.fillMaxWidth() */
    public static final FillModifier FULL_WIDTH = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    private Sizes() {
    }

    /** heightIn(min, max) */
    public static UiModifier heightIn(UiModifier modifier, float min, float max) {
        return new UiModifier((Modifier) MangledCall.invoke(SizeKt.class, "heightIn-VpY3zN4", modifier.real, min, max));
    }

    /** height */
    public static UiModifier height(UiModifier modifier, float height) {
        return new UiModifier((Modifier) MangledCall.invoke(SizeKt.class, "height-3ABfNKs", modifier.real, height));
    }

    /** Modifier.width */
    public static UiModifier width(float width) {
        // Starts from the empty Modifier.Companion and takes no modifier to chain onto, unlike
        // SizeKt.width, which adds the width to the modifier it is called on.
        return new UiModifier((Modifier) MangledCall.invoke(SizeKt.class, "width-3ABfNKs", Modifier.Companion, width));
    }
}
