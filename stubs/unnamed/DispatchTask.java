// Plain stand-in for the task that ReceiverDispatcher kind 9 queues with the broadcast: it does nothing.
package unnamed;

import android.content.Context;

public final class DispatchTask implements Runnable {
    public DispatchTask(ReceiverDispatcher receiver, Context context, byte kind) {
    }

    @Override
    public void run() {
    }
}
