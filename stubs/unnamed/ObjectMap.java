// Plain stand-in for an androidx.collection scatter set (its elements and metadata words) under the name BoundFunctionReference case 0 reads: only the members that case names.
package unnamed;

public abstract class ObjectMap {
    public Object[] elements;
    public long[] metadata;

    public abstract void clear();
}
