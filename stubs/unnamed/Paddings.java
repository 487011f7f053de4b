// Stand-in for the PaddingKt facade (Modifier.padding) under another build's short name.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all) */
    public static UiModifier padding(UiModifier modifier, float all) {
        return new UiModifier((Modifier) MangledCall.invoke(PaddingKt.class, "padding-3ABfNKs", modifier.real, all));
    }

    /** padding(paddingValues) */
    public static UiModifier paddingValues(UiModifier modifier, InnerPadding padding) {
        return new UiModifier(PaddingKt.padding(modifier.real, padding.real));
    }
}
