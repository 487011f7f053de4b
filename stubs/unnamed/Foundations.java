// Stand-in for ComposedModifierKt.materializeModifier (and, for a kind that nothing builds, a host render) under another build's short name.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class Foundations {
    private Foundations() {
    }

    /** materializeModifier */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }

    /** The host render of ComposeScreenLambda kind 0, which nothing constructs: it shows the content renderer in the modifier's place. */
    public static void render(StateHolder stateHolder, UiModifier modifier, PairFunction content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }
}
