// Stand-in for a library value class wrapping a timestamp (library internals).
package unnamed;

public final class TimestampHolder {
    public final long value;

    public TimestampHolder(long value) {
        this.value = value;
    }
}
