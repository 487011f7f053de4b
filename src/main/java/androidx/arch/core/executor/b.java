/*
 * Keeps one lazily created b per process, holding a c; H0 posts runnables to an object that c.G0
 * builds from the main looper on first use.
 */
package androidx.arch.core.executor;

import android.os.Looper;

import androidx.activity.Q;

public final class b extends Q {
    public static volatile b sInstance;
    public static final a delegatingExecutor = new a();
    public final c internalExecutor = new c();

    public b() {
        super(0);
    }

    /**
     * The volatile field lets the unlocked fast read see a fully built instance, and the re-check
     * under the lock keeps racing callers to one instance.
     */
    public static b G0() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (b.class) {
            if (sInstance == null) {
                sInstance = new b();
            }
        }
        return sInstance;
    }

    public final void H0(Runnable runnable) {
        c executor = this.internalExecutor;
        if (executor.e == null) {
            Object lock = executor.c_3;
            synchronized (lock) {
                if (executor.e == null) {
                    executor.e = c.G0(Looper.getMainLooper());
                }
            }
        }
        executor.e.post(runnable);
    }
}
