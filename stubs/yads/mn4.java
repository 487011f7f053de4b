// Stand-in for a Yandex Mobile Ads internal view (SDK not served): ads show nothing, so its click does nothing.
package yads;

import android.view.View;

public class mn4 {
    public static void a(mn4 target, View view) {
    }
}
