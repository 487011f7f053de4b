// Stand-in for a Yandex Mobile Ads SDK internal view (R8-shortened): its checkbox click does nothing, as ads show nothing.
package yads;

import android.view.View;
import android.widget.CheckBox;

public final class bs3 {
    public static void a(bs3 target, CheckBox checkBox, View view) {
    }
}
