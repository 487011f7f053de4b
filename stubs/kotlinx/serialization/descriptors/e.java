// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shortened name: the real interface.
package kotlinx.serialization.descriptors;

public interface e extends SerialDescriptor {
}
