// Stand-in for the material3 Scaffold under another build's short name: hands on to the real Scaffold.
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.internal.MangledCall;

public final class UnitFactory {
    private UnitFactory() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void render(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                              int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                              UiComposer composer, int changed, int defaults) {
        MangledCall.invoke(ScaffoldKt.class, "Scaffold-TvnljyQ", modifier == null ? null : modifier.real, topBar, bottomBar,
                snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
                composer.real, changed, defaults);
    }
}
