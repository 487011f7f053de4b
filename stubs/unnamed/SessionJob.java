// Plain stand-in for the suspend block that BoundFunctionReference case 0 launches per pending item of SignalSession (library internal, not identified): its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionJob implements Function2<Object, Object, Object> {
    public SessionJob(SignalSession session, PendingItem item, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
