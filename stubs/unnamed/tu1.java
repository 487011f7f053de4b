// Stand-in for kotlin.jvm.functions.Function1 under the second build's short name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface tu1 extends Function1<Object, Object> {
}
