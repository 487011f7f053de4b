// Stand-in for foundation's ScrollingLayoutNode under its shortened name (the library makes its own; never constructed here): p is its scroll state.
package androidx.compose.foundation;

public final class K0 {
    public final O0 p;

    public K0(O0 state) {
        this.p = state;
    }
}
