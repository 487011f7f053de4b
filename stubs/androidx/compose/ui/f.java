// Stand-in for androidx.compose.ui.Alignment under its shortened name (f.b is Alignment.Vertical): wraps the real alignment.
package androidx.compose.ui;

public class f {
    public final Alignment real;

    public f(Alignment real) {
        this.real = real;
    }

    /** Alignment.Vertical */
    public static final class b {
        public final Alignment.Vertical real;

        public b(Alignment.Vertical real) {
            this.real = real;
        }
    }
}
