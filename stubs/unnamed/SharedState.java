// Plain stand-in for a local broadcast registry (receiver -> filter) that ReceiverDispatcher kind 8 forwards broadcasts through.
package unnamed;

import java.util.WeakHashMap;

public class SharedState {
    public final WeakHashMap receivers = new WeakHashMap();
}
