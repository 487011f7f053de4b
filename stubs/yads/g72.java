// Stand-in for a Yandex Mobile Ads internal check-box click handler (SDK not served): ads show nothing, so the click does nothing.
package yads;

import android.view.View;
import android.widget.CheckBox;

public final class g72 {
    private g72() {
    }

    public static void a(g72 target, CheckBox checkBox, View view) {
    }
}
