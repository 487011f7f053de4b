// Stand-in for an R8-outlined StringBuilder helper (SessionDetails.toString): n appends a string and a char and gives the text.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String n(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
