// Stand-in for a Yandex Mobile Ads SDK internal view (R8-shortened): its click does nothing, as ads show nothing.
package yads;

import android.view.View;

public final class v0 {
    public static void a(v0 target, fg0 arg, View view) {
    }
}
