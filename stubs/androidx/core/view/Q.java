// Stand-in for androidx.core.view.ViewCompat under its shortened name: d.m is setOnApplyWindowInsetsListener, s is setWindowInsetsAnimationCallback.
package androidx.core.view;

import android.view.View;

public final class Q {
    private Q() {
    }

    public static void s(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }

    public static final class d {
        private d() {
        }

        public static void m(View view, Object listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
        }
    }
}
