// Stand-in for foundation.layout.internal.InlineClassHelperKt under its shortened name: a throws IllegalArgumentException.
package androidx.compose.foundation.layout.internal;

public final class a {
    private a() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
