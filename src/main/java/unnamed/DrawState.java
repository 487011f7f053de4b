/*
 * Mutable record of the last drawing inputs (position, packed color, matrix and packed size) used
 * to tell whether anything changed. applyState stores each new value and reports true when at
 * least one differed or a matrix was supplied. updateIfNewer forwards new data to an mg5 only when
 * the invalidation count it is given moves past the one stored on that node.
 */
package unnamed;

public final class DrawState {

    public mg5 drawCacheModifierNode;

    public long packedSize;

    public float[] matrix;
    public final pa3 contentDrawScope;

    public long lastOffset = -1;

    public long lastPosition = 0;

    public long packedColor = 0;

    public DrawState() {
        // Reads the shared default so its holder is initialized first.
        pa3 sharedDefault = zc2.a;
        this.contentDrawScope = new pa3();
    }

    public final void updateIfNewer(mg5 mg5Var, long j, long j2, float[] matrix, long invalidateCount) {
        long lastInvalidateCount = mg5Var.g;
        // The difference test copes with counter wraparound, and Long.MIN_VALUE marks a node never
        // updated, which always proceeds; e.g. stored 5 with incoming 5 returns early, while 6
        // proceeds.
        if (invalidateCount - lastInvalidateCount <= 0 && lastInvalidateCount != Long.MIN_VALUE) {
            return;
        }
        mg5Var.g = invalidateCount;
        mg5Var.a(mg5Var.e, mg5Var.f, j, j2, matrix);
    }

    public final boolean applyState(long j, long j2, float[] fArr, int i, int i2) {
        boolean hasChanged = !ad2.a(j2, this.lastPosition);
        if (hasChanged) {
            this.lastPosition = j2;
        }
        if (!ad2.a(j, this.packedColor)) {
            this.packedColor = j;
            hasChanged = true;
        }
        // Any non-null matrix counts as a change; its contents are not compared with the stored
        // one.
        if (fArr != null) {
            this.matrix = fArr;
            hasChanged = true;
        }
        // Packs i into the high 32 bits and i2 into the low 32 bits; the mask stops a negative i2
        // from sign-extending over i, e.g. i=2, i2=3 gives 0x0000000200000003.
        long currentPacked = ((long) i << 32) | (4294967295L & i2);
        if (currentPacked != this.packedSize) {
            this.packedSize = currentPacked;
            // A size change alone is enough, so true is returned without consulting the earlier
            // checks.
            return true;
        }
        return hasChanged;
    }
}
