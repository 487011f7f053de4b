// Stand-in for AndroidCompositionLocals (LocalView) under another build's short name.
package unnamed;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Locals {
    public static final ProvidableCompositionLocal<View> VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private Locals() {
    }
}
