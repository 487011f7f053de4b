// Stand-in for StringResources_androidKt.stringResource under another build's short name.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static String string(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
