// Stand-in for timber.log.Timber (the Forest tree), which is not on the class path: writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final LogTree root = new LogTree();
    public static final LogWriter instance = new LogWriter();
    /** The same tree under the name the cloud fragments read. */
    public static final LogWriter DEFAULT = instance;

    private static final String TAG = "IrCodeFinder";

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    /** The connectivity receiver's debug line (ReceiverDispatcher kind 2); Timber's debug log is not kept. */
    public void logDebug() {
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    /** Timber.e(t) */
    public void error(Throwable t) {
        Log.e(TAG, t.getMessage(), t);
    }

    public void error(Throwable t, String message) {
        Log.e(TAG, message, t);
    }
}
