// Plain stand-in for Compose's FocusInvalidationManager under its short name, as DispatchedAction case 10 runs its invalidations (nothing of the first commit creates that case).
package unnamed;

public class FocusInvalidationQueue {
    public NodeSet targetNodes;
    public NodeSet eventNodes;
    public FocusOwnerState owner;
    public boolean scheduled;
}
