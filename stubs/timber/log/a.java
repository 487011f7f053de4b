// Stands in for timber.log.Timber (not on the class path) under its short name: a_4 is the Forest, whose calls log to android.util.Log.
package timber.log;

import android.util.Log;

public final class a {
    public static final Forest a_4 = new Forest();

    private a() {
    }

    public static final class Forest {
        private static final String TAG = "Timber";

        /** d(message) */
        public void a(String message) {
            Log.d(TAG, message);
        }

        /** e(message) */
        public void b(String message) {
            Log.e(TAG, message);
        }

        /** e(throwable) */
        public void c(Throwable throwable) {
            Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
        }

        /** e(throwable, message) */
        public void d(Throwable throwable, String message) {
            Log.e(TAG, message, throwable);
        }

        /** i(message) */
        public void f(String message) {
            Log.i(TAG, message);
        }
    }
}
