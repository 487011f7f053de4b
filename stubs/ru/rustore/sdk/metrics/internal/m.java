// Stand-in for the R8-merged lambda class m of RuStore SDK's metrics, here the session request of the user repository (unserved SDK): never called.
package ru.rustore.sdk.metrics.internal;

public final class m {
    public m(int kind, Object target) {
    }
}
