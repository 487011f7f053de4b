// Stand-in for a foundation text-input node under its shortened name (never constructed here): w_2 is the part whose f B kind 4 runs.
package androidx.compose.foundation.text.input.internal;

public final class j {
    public Part w_2;

    /** The node's part whose f B kind 4 calls. */
    public interface Part {
        void f();
    }
}
