/*
 * A service component that reports background work as not allowed. It owns a debounce runnable, an
 * elapsed-time tracker tied to its host, and a handler on the main looper that is created on first
 * use.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class MainThreadController extends ServiceComponent {
    public LooperHandler mainHandler;
    public boolean active = true;
    public final TaggedRunnable debounceTimer;
    public final ElapsedTimer timer;
    public final ControllerHelper helper;

    public MainThreadController(ServiceHost serviceHost) {
       super(serviceHost);
       this.debounceTimer = new TaggedRunnable(this, (byte)27);
       ElapsedTimer timer = new ElapsedTimer();
       timer.controller = this;
       ServiceHost host = (ServiceHost) this.host;
       timer.task = new TimerRunnable(timer, host, (byte)0);
       // The start and last readings share one elapsedRealtime sample, so the tracked interval
       // begins at zero.
       timer.lastRealtime = timer.startRealtime = SystemClock.elapsedRealtime();
       this.timer = timer;
       ControllerHelper helper = new ControllerHelper();
       helper.controller = this;
       this.helper = helper;
    }

    @Override
    public final boolean isBackgroundAllowed() {
       return false;
    }

    public final void ensureMainHandler() {
        // The initialization check runs before the handler is created on the first call, and later
        // calls reuse that handler.
        this.checkInitialized();
        if (this.mainHandler == null) {
            this.mainHandler = new LooperHandler(Looper.getMainLooper(), (byte)2);
        }
    }

}
