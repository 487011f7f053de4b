// Plain stand-in for Compose's focus-owner holder (AndroidComposeView) whose move DispatchedAction case 11 calls (Compose internals; nothing of the first commit creates that case).
package unnamed;

public class FocusHost {
    public FocusOwnerState focusOwner;
}
