// Stand-in for SelectionContainer(modifier, content) under another build's short name.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentBlock {
    private ContentBlock() {
    }

    public static void show(UiModifier modifier, Object content, UiComposer composer, int changed) {
        Modifier real = modifier == null ? Modifier.Companion : modifier.real;
        SelectionContainerKt.SelectionContainer(real, (Function2) content, composer.real, changed, modifier == null ? 1 : 0);
    }
}
