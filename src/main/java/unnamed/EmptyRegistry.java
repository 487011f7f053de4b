/*
 * Holds one shared instance, created once when the class is initialized.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyRegistry {
    public static final EmptyRegistry INSTANCE;

    static {
        EmptyRegistry registry = new EmptyRegistry();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }

}
