// Stand-in for a holder of an optional kotlin predicate (library internals).
package unnamed;

public class MatcherHolder {
    public Matcher matcher;
}
