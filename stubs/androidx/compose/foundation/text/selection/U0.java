// Stand-in for foundation.text.selection's SelectionManager under its shortened name (never constructed here): y and g() are the two flags B kind 5 reads.
package androidx.compose.foundation.text.selection;

public abstract class U0 {
    public boolean y;

    public abstract boolean g();
}
