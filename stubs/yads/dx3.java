// Stand-in for a Yandex Mobile Ads internal click handler (SDK not served): ads show nothing, so the click does nothing.
package yads;

import android.view.View;

public class dx3 {
    public void a(View view) {
    }
}
