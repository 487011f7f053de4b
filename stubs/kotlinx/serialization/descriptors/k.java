// Stand-in for kotlinx.serialization.descriptors.StructureKind under its shortened name: k.d.a is StructureKind.OBJECT.
package kotlinx.serialization.descriptors;

public final class k {
    private k() {
    }

    /** StructureKind.OBJECT: a is the instance. */
    public static final class d {
        public static final StructureKind.OBJECT a = StructureKind.OBJECT.INSTANCE;

        private d() {
        }
    }
}
