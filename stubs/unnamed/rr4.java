// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the second build's short name: wraps the real descriptor.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class rr4 {
    public final SerialDescriptorImpl real;

    public rr4(String serialName, d55 kind, int elementsCount, List typeParameters, x90 builder) {
        this.real = new SerialDescriptorImpl(serialName, kind.real, elementsCount, typeParameters, builder.real);
    }
}
