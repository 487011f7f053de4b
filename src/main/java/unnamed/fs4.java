package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.cloud.brand.BrandListScreen;

/**
 * The brand list composable (cloud.brand.BrandListScreen.Screen) under the second build's name;
 * a null modifier is the empty Modifier.
 */
public final class fs4 {
    private fs4() {
    }

    public static void b(String query, tu1 onQueryChange, List brands, tu1 onSelect, Object modifier, gw1 composer, int changed) {
        BrandListScreen.Screen(query, (Function1) onQueryChange, brands, (Function1) onSelect,
                modifier == null ? Modifier.Companion : (Modifier) modifier, composer.real, 0);
    }
}
