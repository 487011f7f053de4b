/*
 * Works out the running JVM's major version once, when the class loads, from the java.version
 * property, and falls back to 6 when no number can be read.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        int i;
        String property = System.getProperty("java.version");
        try {
            String[] components = property.split("[._]", 3);
            int parsed = Integer.parseInt(components[0]);
            // Old-style strings put the major number second. For example, 1.8.0_292 splits into 1,
            // 8 and 0_292 and gives 8, while 17.0.2 gives 17.
            i = (parsed == 1 && components.length > 1) ? Integer.parseInt(components[1]) : parsed;
        } catch (NumberFormatException e) {
            i = -1;
        }
        // Fall back to the leading digits of the version string.
        if (i == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                int i2 = 0;
                while (i2 < property.length()) {
                    char c = property.charAt(i2);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    sb.append(c);
                    i2++;
                }
                // A string like 21-ea fails the first parse but yields 21 here. A string with no
                // leading digit parses empty text, fails again and ends up as 6.
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException e2) {
                i = -1;
            }
        }
        if (i == -1) {
            i = 6;
        }
        MAJOR_VERSION = i;
    }
}
