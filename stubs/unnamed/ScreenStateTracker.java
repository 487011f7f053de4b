// Plain stand-in for an ads SDK's screen-state listener (not served) that ReceiverDispatcher kind 11 updates.
package unnamed;

public class ScreenStateTracker {
    public boolean isScreenOn;
}
