// Stand-in for a Yandex Mobile Ads SDK internal view (R8-shortened): its click does nothing, as ads show nothing.
package yads;

import android.view.View;

public final class sa {
    public static void a(sa target, cg0 arg, View view) {
    }
}
