/*
 * Checked exception carrying only a caller-supplied message, with no cause attached.
 */
package unnamed;

public final class ConfigException2
extends Exception {
    public ConfigException2(String message) {
        super(message);
    }
}
