// Plain stand-in for Room's InvalidationTracker (its observer map and lock) under the name BoundFunctionReference case 10 reads; nothing here makes one.
package unnamed;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public abstract class KeySignalListener {
    public ReentrantLock lock;
    public Map listeners;
}
