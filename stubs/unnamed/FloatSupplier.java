// Stand-in for kotlin.jvm.functions.Function0 giving a Float under its short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FloatSupplier extends Function0<Object> {
}
