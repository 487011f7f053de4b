// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the second build's short name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface pr4 extends SerialDescriptor {
}
