package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ru.mineza.ircodefindernec.cloud.model.ModelListButtonContent;

/**
 * A merged holder of the second build: v is materializeModifier (the Layout's modifier), b the
 * shared content of the model list's "search compatible remotes" button.
 */
public final class or8 {
    public static final kotlin.jvm.functions.Function3 b = ModelListButtonContent.INSTANCE.getContent();

    private or8() {
    }

    public static v73 v(gw1 composer, Modifier modifier) {
        return new v73(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
