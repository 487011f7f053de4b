// Stand-in for Google UMP's follow-up runnable after a consent form is shown: nothing to do without the SDK.
package unnamed;

public final class FormManagerTask implements Runnable {
    private final PrivacyFormManager manager;
    private final byte kind;

    public FormManagerTask(PrivacyFormManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
