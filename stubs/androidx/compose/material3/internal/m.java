// Stands in for kotlin.io.AutoCloseableKt.closeFinally under its short name (m.e), for the Room statements in F0.
package androidx.compose.material3.internal;

public final class m {
    private m() {
    }

    public static void e(androidx.sqlite.c closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
