// Plain stand-in for the library class (not identified) that BoundFunctionReference case 0 takes as its receiver; nothing here makes one: only the members that case names.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class SignalSession {
    public ObjectMap pendingItems;
    public Object loadedState;
    public PendingItem pausedItem;

    public abstract void restart();

    public abstract CoroutineScope sessionScope();
}
