// Stand-in for a foundation.pager state under its shortened name (never constructed here): o is the value B kind 3 reads.
package androidx.compose.foundation.pager;

public abstract class b0 {
    public abstract Object o();
}
