// Plain stand-in for the updater's task that ReceiverDispatcher kind 3 queues: it does nothing.
package unnamed;

public final class UpdaterTask implements Runnable {
    public UpdaterTask(Updater updater, byte kind) {
    }

    @Override
    public void run() {
    }
}
