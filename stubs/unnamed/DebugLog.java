// Stand-in for the Compose foundation debug warning helper: writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
