// Stand-in for kotlin.jvm.functions.Function1 under its short name: the R8-merged lambda groups implement it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueFunction extends Function1<Object, Object> {
}
