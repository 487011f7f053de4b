// Stand-in for Google UMP's OnConsentInfoUpdateFailureListener of a retry: never called, as with no network the request does not fail.
package unnamed;

public final class ConsentFailureCallback {
    public ConsentFailureCallback(ConsentInfoState state, byte kind) {
    }
}
