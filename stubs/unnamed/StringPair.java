// Stand-in for kotlin.Pair under its short name (Pair is final, so the two values as fields): first and second.
package unnamed;

public final class StringPair {
    public final Object first;
    public final Object second;

    public StringPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
