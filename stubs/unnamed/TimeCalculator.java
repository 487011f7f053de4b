// Stand-in for a library time computation (library internals).
package unnamed;

public abstract class TimeCalculator {
    public long anchor;
    public long interval;

    public abstract long compute(long anchor, long value, long interval);
}
