// Stand-in for kotlin.jvm.functions.Function0 under its short name: the R8-merged lambda groups implement it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invocable extends Function0<Object>, ru1 {
}
