// Stand-in for kotlin.jvm.functions.Function3 under another build's short name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
