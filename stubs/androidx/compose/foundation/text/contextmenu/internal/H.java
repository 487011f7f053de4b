// Stand-in for foundation text classification's API 34 helper under its shortened name: d allows the pending intent's background activity start.
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.ActivityOptions;

public final class H {
    private H() {
    }

    public static ActivityOptions d(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
