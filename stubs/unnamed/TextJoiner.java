// Stand-in for the R8-outlined StringBuilder tail (append each part, then toString) under its short name.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
