// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shortened name (never constructed here): j_2 is its lazy type-parameter descriptors.
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class p0 implements SerialDescriptor {
    public kotlin.i j_2;
}
