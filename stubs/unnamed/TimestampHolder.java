// Stand-in for a library value class wrapping a timestamp (library internals).
package unnamed;

public final class TimestampHolder {
    public final long value;
    /** The same value under the name BoundFunctionReference case 20 reads. */
    public final long timestamp;

    public TimestampHolder(long value) {
        this.value = value;
        this.timestamp = value;
    }
}
