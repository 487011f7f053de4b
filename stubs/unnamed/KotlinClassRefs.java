// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another short name: hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClassRefs {
    private KotlinClassRefs() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
