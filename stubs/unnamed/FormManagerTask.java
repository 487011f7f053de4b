// Stand-in for Google UMP's follow-up runnable after a consent form is shown: nothing to do without the SDK.
package unnamed;

public final class FormManagerTask implements Runnable {
    public FormManagerTask(PrivacyFormManager manager, byte kind) {
    }

    @Override
    public void run() {
    }
}
