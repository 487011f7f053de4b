// Stand-in for AndroidView(factory, modifier, update) under another build's short name.
package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(ValueFunction factory, UiModifier modifier, Function1 update, UiComposer composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, modifier.real, update, composer.real, changed, update == null ? 4 : 0);
    }
}
