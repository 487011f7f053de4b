// Stand-in for a Yandex Mobile Ads internal click handler (SDK not served): ads show nothing, so the click does nothing.
package yads;

import android.view.View;

import unnamed.ValueFunction;

public final class bg0 {
    private bg0() {
    }

    public static void a(ValueFunction listener, View view) {
    }
}
