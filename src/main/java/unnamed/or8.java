package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ru.mineza.ircodefindernec.cloud.model.ComposableSingletons;

/**
 * A merged holder of the second build: v is materializeModifier (the Layout's modifier), b the
 * model list's fabContent (the "search compatible remotes" button's label), the first commit's
 * cloud.model.ComposableSingletons.fabContent.
 */
public final class or8 {
    public static final kotlin.jvm.functions.Function3 b = ComposableSingletons.fabContent;

    private or8() {
    }

    public static v73 v(gw1 composer, Modifier modifier) {
        return new v73(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
