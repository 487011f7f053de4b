// Stand-in for an R8-merged static bag under its shortened name: d is kotlin.ExceptionsKt.addSuppressed.
package androidx.compose.foundation.layout;

public final class E0 {
    private E0() {
    }

    public static void d(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
