// Stand-in for stringResource (StringResources_androidKt) under the second build's short name.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class n33 {
    private n33() {
    }

    public static String H(int id, gw1 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
