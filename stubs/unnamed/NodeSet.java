// Plain stand-in for androidx.collection.MutableScatterSet under its short name, with the open-addressing arrays DispatchedAction case 10 scans (nothing of the first commit creates that case).
package unnamed;

public abstract class NodeSet {
    public Object[] elements;
    public long[] metadata;

    public abstract boolean contains(Object element);

    public abstract boolean remove(Object element);

    public abstract void clear();
}
