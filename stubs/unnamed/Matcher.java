// Stand-in for a kotlin predicate under its short name.
package unnamed;

public interface Matcher {
    boolean matches(Object value);
}
