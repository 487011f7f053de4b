/*
 * Zero-valued inset constant: all four side methods return 0 whatever density, layout direction or
 * W is passed, every A equals every other A and hashes to 0, and toString reports every side as 0.
 */
package androidx.compose.animation.core;

public final class A implements z0 {
    @Override
    public final int a(androidx.compose.ui.unit.c density, androidx.compose.ui.unit.m layoutDirection) {
        return 0;
    }

    @Override
    public final int b(androidx.compose.ui.layout.W w) {
        return 0;
    }

    @Override
    public final int c(androidx.compose.ui.unit.c density, androidx.compose.ui.unit.m layoutDirection) {
        return 0;
    }

    @Override
    public final int d(androidx.compose.ui.layout.W w) {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof A)) {
            return false;
        }
        ((A) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "Insets(left=0, top=0, right=0, bottom=0)";
    }

    public A() {
    }

    /**
     * The int is ignored; C0 builds its shared instance through this form.
     */
    public A(int i) {
    }
}
