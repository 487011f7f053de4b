// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 26 uses: only the members it names.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionEventManager {
    public final AtomicReference<SessionEvent> lastEvent = new AtomicReference<>();
}
