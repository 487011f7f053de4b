/*
 * Maps int keys to objects in two parallel arrays kept sorted by key, with binary search for
 * lookup. count is the number of used slots. When garbage is set, reads and growth paths let
 * SparseMapSupport.gc run first. A slot holding SparseMapSupport.DELETED can be reused for a new
 * key.
 */
package unnamed;

import java.util.Arrays;

public final class SparseMap implements Cloneable {
    public boolean garbage;
    public int[] keys;
    public int count;
    public Object[] values;

    /**
     * The starting capacity is fixed: n stops at 6, where (1<<6)-12 = 52 bytes gives 13 slots.
     */
    public SparseMap(int i) {
        // Initial capacity: smallest allocation size of at least 40 bytes
        int n = 4;
        while (true) {
            if (n >= 32) {
                n = 40;
                break;
            }
            int size = (1 << n) - 12;

            if (40 <= size) {
                n = size;
                break;
            }
            n++;
        }
        int i2 = n / 4;
        this.keys = new int[i2];
        this.values = new Object[i2];
    }

    public final void put(int key, Object value) {
        int i = this.count;
        // Fast path: in an empty map, or for a key above the current last key, the entry is
        // appended at the end, which keeps keys sorted without a search; any other key goes
        // through insert.
        if (i == 0 || key > this.keys[i - 1]) {
            if (this.garbage && this.count >= this.keys.length) {
                SparseMapSupport.gc(this);
            }
            int i2 = this.count;
            if (i2 >= this.keys.length) {
                // Growth rounds (count+1)*4 bytes up to the next (1<<n)-12: at 13 slots, 56 bytes
                // rounds to 116, giving 29 slots; if no n below 32 fits, the byte count stays as
                // computed.
                int bytes = (i2 + 1) * 4;
                int n = 4;
                while (true) {
                    if (n >= 32) {
                        break;
                    } else {
                        int i3 = (1 << n) - 12;

                        if (bytes <= i3) {
                            bytes = i3;
                            break;
                        } else {
                            n++;
                        }
                    }
                }
                int i4 = bytes / 4;
                this.keys = Arrays.copyOf(this.keys, i4);
                this.values = Arrays.copyOf(this.values, i4);
            }
            this.keys[i2] = key;
            this.values[i2] = value;
            this.count = i2 + 1;
            return;
        }
        insert(key, value);
    }

    /**
     * Copies both arrays so the clone and the original can change independently, though the stored
     * values themselves are shared.
     */
    @Override
    public final SparseMap clone() {
        SparseMap sparseMap;

        try {
            Object copy = super.clone();
            copy.getClass();
            sparseMap = (SparseMap) copy;
            sparseMap.keys = (int[]) this.keys.clone();
            sparseMap.values = (Object[]) this.values.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return sparseMap;
    }

    public final int keyAt(int index) {
        if (this.garbage) {
            SparseMapSupport.gc(this);
        }
        if (index >= this.count || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void insert(final int key, final Object value) {
        // A non-negative result is the slot of an existing key, which is overwritten; a negative
        // result is read as the complement of the insertion point.
        final int keyIndex = ArraySearch.binarySearch(this.count, key, this.keys);

        if (keyIndex >= 0) {
            this.values[keyIndex] = value;
            return;
        }

        int index = ~keyIndex;
        // Reuses a deleted slot at the insertion point without shifting, since key order around it
        // still holds.
        if (index < this.count && this.values[index] == SparseMapSupport.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }

        if (this.garbage && this.count >= this.keys.length) {
            SparseMapSupport.gc(this);
            // The insertion point is searched again after gc, because the stored layout may have
            // changed.
            index = ~ArraySearch.binarySearch(this.count, key, this.keys);
        }
        int i2 = this.count;
        if (i2 + 1 > this.keys.length) {
            int bytes = (i2 + 1) * 4;
            for (int n = 4; n < 32; n++) {
                int size = (1 << n) - 12;
                if (bytes <= size) {
                    bytes = size;
                    break;
                }
            }
            int newLength = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int i3 = this.count;
        // Shifts entries from the insertion point one slot right to open a gap; this is skipped
        // when the new key goes at the end.
        if (i3 - index != 0) {
            int[] keyArray = this.keys;
            ArrayUtils.copyInts(index + 1, index, i3, keyArray, keyArray);
            Object[] valueArray = this.values;
            ArrayUtils.copyObjects(valueArray, index + 1, valueArray, index, this.count);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.count++;
    }

    /**
     * Throws any Throwable unchecked: the cast to the type parameter is erased, so checked
     * exceptions pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final int size() {
        if (this.garbage) {
            SparseMapSupport.gc(this);
        }
        return this.count;
    }

    public final Object valueAt(int index) {
        if (this.garbage) {
            SparseMapSupport.gc(this);
        }
        if (index >= this.count || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        // size() runs gc before count is read for the loop; a value that is the map itself prints
        // as (this Map) instead of recursing forever.
        if (size() <= 0) {
            return "{}";
        }

        int i = this.count;

        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object entryValue = valueAt(i2);

            if (entryValue != this) {
                sb.append(entryValue);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');

        return sb.toString();
    }
}
