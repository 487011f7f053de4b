// Stand-in for kotlin.jvm.functions.Function2 under the second build's short name (the composable-lambda bodies: composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface hv1 extends Function2<Object, Object, Object> {
}
