// Stand-in for a Yandex Mobile Ads SDK internal click helper (R8-shortened): does nothing, as ads show nothing.
package yads;

import android.view.View;

public final class nq0 {
    public static void a(py1 target, mt arg, View view) {
    }
}
