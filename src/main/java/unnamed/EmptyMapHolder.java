/*
 * Holds one shared EmptyMapHolder instance, created once during class initialization.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final EmptyMapHolder instance;

    static {
        EmptyMapHolder holder = new EmptyMapHolder();
        Map map = Collections.EMPTY_MAP;
        instance = holder;
    }
}
