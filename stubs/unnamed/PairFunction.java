// Stand-in for kotlin.jvm.functions.Function2 under another build's short name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairFunction extends Function2<Object, Object, Object> {
}
