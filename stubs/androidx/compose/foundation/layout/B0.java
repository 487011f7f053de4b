// Stand-in for foundation.layout.WindowInsetsHolder under its shortened name: t is its accessor count, u its insets listener.
package androidx.compose.foundation.layout;

import android.view.View;

public final class B0 {
    public int t;
    public final View.OnAttachStateChangeListener u;

    public B0(View.OnAttachStateChangeListener u) {
        this.u = u;
    }
}
