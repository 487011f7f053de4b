// Stand-in for the R8-merged lambda class J, here (kind 6) ObjectSerializer's descriptor builder: sets the descriptor's annotations to the serializer's.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.j0;

public final class J implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int b;
    public final Object c;

    public J(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations((java.util.List) ((j0) this.c).annotations);
        return Unit.INSTANCE;
    }
}
