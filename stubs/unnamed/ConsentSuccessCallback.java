// Stand-in for Google UMP's OnConsentInfoUpdateSuccessListener of a retry: ends the retry.
package unnamed;

public final class ConsentSuccessCallback implements Runnable {
    private final ConsentInfoState state;

    public ConsentSuccessCallback(ConsentInfoState state, byte kind) {
        this.state = state;
    }

    @Override
    public void run() {
        this.state.setRetryInProgress(false);
    }
}
