/*
 * Gives each name one shared ReentrantLock, kept in a static map for the life of the process, so
 * every NamedLock built with the same string wraps the same lock. The constructor never acquires
 * it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final SingleByteKey LOCK_REGISTRY = new SingleByteKey((byte) 18);
    public static final LinkedHashMap LOCKS = new LinkedHashMap();
    public final ReentrantLock lock;
    public final LockOwner owner;

    public NamedLock(String str, boolean z) {
        ReentrantLock reentrantLock;
        // Synchronizing on LOCK_REGISTRY makes lookup and insert atomic, so two threads asking for
        // a new name cannot create two locks.
        synchronized (LOCK_REGISTRY) {
            LinkedHashMap linkedHashMap = LOCKS;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.owner = z ? new LockOwner(str, (byte) 13) : null;
    }
}
