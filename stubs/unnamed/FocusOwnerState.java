// Plain stand-in for Compose's FocusOwnerImpl as DispatchedAction cases 10 and 11 use it (Compose internals; nothing of the first commit creates those cases).
package unnamed;

public abstract class FocusOwnerState {
    public FocusTarget rootTarget;

    public abstract FocusTarget activeTarget();

    public abstract void resetFocus();

    public abstract boolean moveFocus(int direction);
}
