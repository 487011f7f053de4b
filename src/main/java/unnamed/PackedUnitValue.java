/*
 * Wraps a long that packs a unit-type index with a float value, and decodes it for display.
 * Equality and hashing use the raw long, so two values are equal only when all 64 bits match; 0.0f
 * and -0.0f therefore differ.
 */
package unnamed;

public final class PackedUnitValue {
    public static final UnitType[] UNIT_TYPES = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};
    public static final long UNSPECIFIED = UnitFactory.pack(0L, Float.NaN);
    public final long packedValue;

    public PackedUnitValue(long j) {
        this.packedValue = j;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    // The unit type index is kept in bits 32-39, the float bits in the low 32 bits.
    public static final long getUnitType(long j) {
        // Indices above 2 fall outside UNIT_TYPES and throw ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) ((0xff00000000L & j) >>> 32)].value;
    }

    /**
     * Reinterprets the low 32 bits as IEEE-754 float bits; low bits 0x3F800000 give 1.0f.
     */
    public static final float getFloatValue(long j) {
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    public static String packedToString(long j) {
        long unitType = getUnitType(j);
        // Type 0 prints Unspecified whatever the float bits hold; the other two known types print
        // only the float.
        if (UnitType.sameType(unitType, 0L)) {
            return "Unspecified";
        }
        if (UnitType.sameType(unitType, 4294967296L)) {
            return getFloatValue(j) + "";
        } else if (UnitType.sameType(unitType, 8589934592L)) {
            return getFloatValue(j) + "";
        } else {
            return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedUnitValue) || this.packedValue != ((PackedUnitValue) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
