// Stand-in for foundation.text.selection's SelectionManager under its shortened name (never constructed here): y and g() are the two flags B kind 5 reads; j its focus state and i what runs when focus is lost (p kind 1).
package androidx.compose.foundation.text.selection;

public abstract class U0 {
    public boolean y;
    public final androidx.compose.runtime.MutableState<Object> j =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public abstract boolean g();

    public abstract void i();
}
