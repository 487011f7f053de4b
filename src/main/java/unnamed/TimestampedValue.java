/*
 * Keeps a long in field value beside the number given to its superclass; copyFrom copies only that
 * field, and withTime rebuilds with a new superclass number.
 */
package unnamed;

public final class TimestampedValue extends SnapshotRecord {
    public long value;

    public TimestampedValue(long value, long time) {
        super(value);
        this.value = time;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        TimestampedValue timestampedValue = (TimestampedValue) record;

        record.getClass();
        this.value = timestampedValue.value;
    }

    @Override
    public final SnapshotRecord withTime(long time) {
        return new TimestampedValue(time, this.value);
    }
}
