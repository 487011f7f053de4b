// Stands in for timber.log.Timber (not on the class path) under its readable name: a is d(message), b is e(message), d is e(throwable, message), i is i(message); both log to android.util.Log.
package timber.log;

public final class Timber {
    private Timber() {
    }

    /** d(message) */
    public static void a(String message) {
        a.a_4.a(message);
    }

    /** e(message) */
    public static void b(String message) {
        a.a_4.b(String.valueOf(message));
    }

    /** e(throwable, message) */
    public static void d(Throwable throwable, String message) {
        a.a_4.d(throwable, message);
    }

    /** i(message) */
    public static void i(String message) {
        a.a_4.f(message);
    }
}
