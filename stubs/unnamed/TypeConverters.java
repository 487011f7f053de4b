// Stand-in for kotlin.collections.EmptyList under a short name: the empty list of required type converters.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeConverters {
    public static final List EMPTY = Collections.emptyList();

    private TypeConverters() {
    }
}
