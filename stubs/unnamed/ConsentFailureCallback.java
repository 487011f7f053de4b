// Stand-in for Google UMP's OnConsentInfoUpdateFailureListener of a retry: ends the retry.
package unnamed;

public final class ConsentFailureCallback {
    private final ConsentInfoState state;
    private final byte kind;

    public ConsentFailureCallback(ConsentInfoState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public void onFailure(Object formError) {
        this.state.setRetryInProgress(false);
    }
}
