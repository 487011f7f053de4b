/*
 * Wraps a SparseBooleanArray to give it value equality and hashing. It uses the platform methods
 * on API 24 and later and a key-by-key comparison below that.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;

public final class SparseBooleanKeys {
    public final SparseBooleanArray keys;

    public SparseBooleanKeys(SparseBooleanArray keys) {
        this.keys = keys;
    }

    /**
     * Checks.checkIndex tests index against the current size before the read, so an index outside
     * 0 to size - 1 is rejected there.
     */
    public final int keyAt(int index) {
        Checks.checkIndex(index, keys.size());
        return keys.keyAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SparseBooleanKeys)) return false;
        SparseBooleanKeys that = ((SparseBooleanKeys) obj);
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ? keys.equals(that.keys) : equalsImpl(that);
    }

    // SparseBooleanArray.equals is only available from API 24.
    private boolean equalsImpl(SparseBooleanKeys that) {
        // Below API 24 only keys are compared, in stored order, and values are not looked at.
        if (keys.size() != that.keys.size()) return false;
        for (int i = 0; i < keys.size(); ++i) if (keyAt(i) != that.keyAt(i)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ? keys.hashCode() : hashCodeImpl();
    }

    // SparseBooleanArray.hashCode is only content-based from API 24.
    private int hashCodeImpl() {
        // Example: keys 3 and 5 start the result at 2, then give 31 * 2 + 3 = 65, then 31 * 65 + 5
        // = 2020.
        int result = keys.size();
        for (int i = 0; i < keys.size(); ++i) result = 31 * result + keyAt(i);
        return result;
    }
}
