// Stand-in for foundation.internal.InlineClassHelperKt under its shortened name: d is throwIllegalStateExceptionForNullCheck.
package androidx.compose.foundation.internal;

public final class b {
    private b() {
    }

    public static Void d(String message) {
        throw new IllegalStateException(message);
    }
}
