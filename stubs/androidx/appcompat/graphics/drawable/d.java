// Stand-in for an R8-merged static bag under its shortened name: e appends a long to a message (string concatenation).
package androidx.appcompat.graphics.drawable;

public final class d {
    private d() {
    }

    public static String e(long value, String message) {
        return message + value;
    }
}
