// Stand-in for the compose ui StringResources_androidKt facade under the shortened name it was moved to: x is stringResource(id).
package com.google.android.gms.common.wrappers;

import androidx.compose.runtime.n;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a {
    private a() {
    }

    public static String x(int id, n composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
