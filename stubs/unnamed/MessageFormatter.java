// Stand-in for the string-template helper R8 outlined from kotlin code ("$prefix$value").
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
