// Stand-in for kotlin.jvm.functions.Function0 under the second build's short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ru1 extends Function0<Object> {
}
