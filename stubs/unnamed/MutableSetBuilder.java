// Stand-in for kotlin.collections.builders.SetBuilder (the buildSet {} builder) under its short name: a real LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;

public final class MutableSetBuilder extends LinkedHashSet<Object> {
}
