/*
 * Immutable range from start to end, attached to an item and a string tag, with value-style
 * equals, hashCode and toString. Construction rejects a start greater than its end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal bounds pass, so 5 to 5 is allowed. 6 to 5 reaches Preconditions.fail after the
        // fields are already set.
        if (i > i2) {
            Preconditions.fail("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        return Intrinsics.areEqual(this.item, taggedRange.item) && this.start == taggedRange.start && this.end == taggedRange.end && Intrinsics.areEqual(this.tag, taggedRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // tag is dereferenced directly while item may be null, so hashing needs a non-null tag.
        return this.tag.hashCode() + ((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * Takes the bounds first and the item last, unlike the main constructor, and gives the range
     * an empty tag.
     */
    public TaggedRange(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }
}
