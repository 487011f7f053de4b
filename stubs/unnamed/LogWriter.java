// Stand-in for a timber.log.Timber.Tree under another short name (Timber is not on the class path): writes to android.util.Log.
package unnamed;

import android.util.Log;

public class LogWriter {
    private static final String TAG = "IrCodeFinder";

    public void reset() {
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }
}
