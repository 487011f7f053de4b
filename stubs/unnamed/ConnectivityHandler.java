// Plain stand-in for an ads SDK's network-state listener (not served) that ReceiverDispatcher kind 2 updates on CONNECTIVITY_CHANGE.
package unnamed;

public interface ConnectivityHandler {
    String TAG = "ConnectivityHandler";

    Object currentState();

    void update(Object state);
}
