// Stand-in for the Google Play services main-thread helpers (zzcd): the main Handler and the main-thread check.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadUtils() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
