// Stand-in for a library publish helper: hands the payload to the target.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Publisher {
    private Publisher() {
    }

    public static void publish(Payload payload, Function1 target) {
        target.invoke(payload);
    }
}
