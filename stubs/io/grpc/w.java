// Stand-in for an R8-merged static bag under io.grpc.w: g is kotlinx.serialization's hashCodeImpl of a descriptor and its type parameters.
package io.grpc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class w {
    private w() {
    }

    public static int g(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
