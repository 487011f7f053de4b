/*
 * Pairs a key function with a type function, exposed by the two getters; the extra data is kept
 * only in its public field.
 */
package unnamed;

public final class KeyTypePair implements KeyedType {
    public final ValueFunction key;
    public final ExtraData extra;
    public final ValueFunction type;

    public KeyTypePair(KeyFunction key, ValueFunction type, ExtraData extra) {
        this.key = key;
        this.type = type;
        this.extra = extra;
    }

    @Override
    public final ValueFunction getKey() {
        return this.key;
    }

    @Override
    public final ValueFunction getType() {
        return this.type;
    }
}
