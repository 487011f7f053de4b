// Stand-in for the material3 IconButton under another build's short name (R8 order: changed, onClick, composer, colors, modifier, content, enabled): hands on to the real IconButton.
package unnamed;

import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(int changed, Invocable onClick, UiComposer composer, Object colors, UiModifier modifier, Object content, boolean enabled) {
        IconButtonKt.IconButton((Function0) onClick, modifier.real, enabled, null, null, null, (Function2) content, composer.real, 0, 0x38);
    }
}
