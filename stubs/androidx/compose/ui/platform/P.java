// Stand-in for AndroidCompositionLocals_androidKt under its shortened name: a_4 is LocalConfiguration.
package androidx.compose.ui.platform;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P {
    public static final ProvidableCompositionLocal<Configuration> a_4 = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private P() {
    }
}
