// Stand-in for the RuStore pay SDK's lazy initializer of its intent interactor under a short name (unserved SDK).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeepLinkInitializer implements Function0<DeepLinkHandler> {
    public DeepLinkInitializer(byte kind) {
    }

    @Override
    public DeepLinkHandler invoke() {
        return new DeepLinkHandler();
    }
}
