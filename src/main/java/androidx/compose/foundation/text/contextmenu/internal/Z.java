/*
 * Static helpers that hide a notification channel's badge, turn off a view's default focus
 * highlight, and set an autofill importance value on the given platform view.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.NotificationChannel;
import android.view.View;

public final class Z {
    public static void c(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void d(View view) {
        view.setDefaultFocusHighlightEnabled(false);
    }

    public static void f(androidx.compose.ui.platform.n view) {
        view.setImportantForAutofill(1);
    }
}
