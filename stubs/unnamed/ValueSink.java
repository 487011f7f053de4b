// Stand-in for a library consumer (library internals).
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
