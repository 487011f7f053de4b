// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the second build's short name: b is its element names.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class x90 {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> b;

    public x90(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.b = this.real.getElementNames$kotlinx_serialization_core();
    }
}
