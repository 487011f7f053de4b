// Stand-in for a library holder of a publish target (library internals).
package unnamed;

public class PublishTarget {
    public kotlin.jvm.functions.Function1 target;
}
