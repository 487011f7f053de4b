// Stand-in for SpacerKt.Spacer under another build's short name.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        SpacerKt.Spacer(modifier.real, composer.real, 0);
    }
}
