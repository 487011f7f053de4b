/*
 * Value pairing an item with start and end positions and a string tag, with equals, hashCode and
 * toString built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) obj;
        // The item may be null; areEqual handles null on either side.
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, range.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        // Uses the usual 31-multiplier combination in field order, with a null item counting as 0.
        // E.g. a null item, start 1 and end 2 give ((0*31+1)*31+2)*31 = 1023 before the tag's hash
        // is added.
        int iH = (((obj == null ? 0 : obj.hashCode()) * 31 + this.start) * 31 + this.end) * 31;
        return this.tag.hashCode() + iH;
    }

    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        StringBuilder sb = new StringBuilder();
        sb.append("MutableRange(item=");
        sb.append(obj);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tag=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
