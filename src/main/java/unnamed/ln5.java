/*
 * Forwards the second build's model list call to ModelListScreen.ModelList, casting each tu1
 * callback to Function1 and passing the real fields of the hn2 modifier and gw1 composer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.cloud.model.ModelListScreen;

/**
 * The model list composable (cloud.model.ModelListScreen.ModelList) under the second build's name.
 */
public final class ln5 {
    private ln5() {
    }

    public static void a(String query, tu1 onQueryChange, boolean unique, tu1 onUniqueChange, List models, tu1 onModelClick,
                         hn2 modifier, gw1 composer, int changed) {
        // The changed argument is not passed on; ModelList gets 0 in its place.
        ModelListScreen.ModelList(query, (Function1) onQueryChange, unique, (Function1) onUniqueChange, models,
                (Function1) onModelClick, modifier.real, composer.real, 0);
    }
}
