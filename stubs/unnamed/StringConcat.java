// Stand-in for an R8-outlined string concatenation (prefix then number) under its shortened name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
