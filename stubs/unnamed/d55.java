// Stand-in for kotlinx.serialization.descriptors.SerialKind under the second build's short name: o is StructureKind.CLASS, r StructureKind.OBJECT.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class d55 {
    public static final d55 o = new d55(StructureKind.CLASS.INSTANCE);
    public static final d55 r = new d55(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    private d55(SerialKind real) {
        this.real = real;
    }
}
