// Stand-in for a foundation text-input node under its shortened name (never constructed here): w_2 is the part whose f B kind 4 runs, t its layout state (i0 kind 1).
package androidx.compose.foundation.text.input.internal;

public final class j {
    public Part w_2;
    public Layout t;

    /** The node's part whose f B kind 4 calls. */
    public interface Part {
        void f();
    }

    /** The layout state: d() is the current layout (a, the text layout result), null before the first layout. */
    public interface Layout {
        Result d();
    }

    public static final class Result {
        public final Object a;

        public Result(Object a) {
            this.a = a;
        }
    }
}
