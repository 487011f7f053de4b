// Stand-in for a timber.log.Timber.Tree (Timber is not on the class path): writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogTree {
    private static final String TAG = "IrCodeFinder";

    public void reset() {
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }
}
