/*
 * Wraps a HashObjectMap in which each key holds either a single value or an ObjectArrayList of
 * values; equality, hashing and text all delegate to the map. The static helpers work on the raw
 * map: removeFirst takes one value out for the null key, and copyValues flattens every stored
 * value and list into one list.
 */
package unnamed;

public final class MultiValueMapWrapper
{
    public final HashObjectMap map;

    public MultiValueMapWrapper(HashObjectMap map) {
        this.map = map;
    }

    public static final Object removeFirst(HashObjectMap map) {
        Object value = map.get(null);
        if (value == null) {
            return null;
        }
        if (value instanceof ObjectArrayList) {
            ObjectArrayList list = (ObjectArrayList) value;
            if (!list.isEmpty()) {
                // Takes the last element. Example: [a, b, c] returns c and leaves [a, b]; [a, b]
                // returns b, and the single a is then stored directly.
                int index = list.size - 1;
                Object result = list.get(index);
                list.removeAt(index);
                // A one-element list becomes empty here, so the key is removed and the size check
                // below does not match.
                if (list.isEmpty()) {
                    map.remove(null);
                }
                // A single remaining value is stored directly instead of as a list.
                if (list.size == 1) {
                    map.set(null, list.first());
                }
                return result;
            }
            // A stored list that is already empty goes to ElementErrors.noSuchElement.
            ElementErrors.noSuchElement("List is empty.");
            return null;
        }
        // A plain single value is removed together with its key and returned.
        map.remove(null);
        return value;
    }

    public static final ObjectArrayList copyValues(HashObjectMap map) {
        if (map.isEmpty()) {
            // An empty map returns the shared ObjectLists.EMPTY rather than a new list.
            ObjectArrayList empty = ObjectLists.EMPTY;
            return empty;
        }
        ObjectArrayList result = new ObjectArrayList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            // Walks the occupied slots of the map group by group and flattens list values.
            while (true) {
                long word = metadata[i];
                // Skips any metadata word whose eight control bytes are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every word before the last and 7 for the last: with i equal to
                    // last, ~0 >>> 31 is 1, so 8 - 1 = 7.
                    int bitCount = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // A low control byte under 128 marks an occupied slot; its value sits at
                        // index i * 8 + j.
                        if ((0xffL & word) < 128L) {
                            Object value = values[(i << 3) + j];
                            if (value instanceof ObjectArrayList) {
                                result.addAll((ObjectArrayList) value);
                            } else {
                                result.add(value);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last word has fewer than 8 slots, so the walk ends after it.
                    if (bitCount != 8) {
                        return result;
                    }
                }
                if (i == last) {
                    return result;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another wrapper whose map is equal to this one.
        if (other instanceof MultiValueMapWrapper) {
            HashObjectMap otherMap = ((MultiValueMapWrapper) other).map;
            if (this.map.equals(otherMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
