/*
 * Wraps an int whose 32 bits are read as an unsigned value when ordering and printing, while
 * equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    // Flipping the sign bit turns a signed comparison into an unsigned one
    @Override
    public final int compareTo(Object other) {
        int otherValue = ((UnsignedInt) other).value;
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedInt && this.value == ((UnsignedInt) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Widening to long and masking to the low 32 bits prints the unsigned value; for example,
        // -1 prints as 4294967295.
        return String.valueOf((long) this.value & 4294967295L);
    }
}
