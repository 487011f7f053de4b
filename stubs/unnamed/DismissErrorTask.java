// Stand-in for Google UMP's runnable that hands a FormError (codes 0..3) to an OnConsentFormDismissedListener.
package unnamed;

public final class DismissErrorTask implements Runnable {
    private final ConsentFormDismissListener listener;
    private final byte code;

    public DismissErrorTask(ConsentFormDismissListener listener, byte code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        this.listener.onConsentFormDismissed(Integer.valueOf(this.code));
    }
}
