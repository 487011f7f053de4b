// Plain stand-in for Compose's FocusTargetNode under its short name, as DispatchedAction case 10 uses it.
package unnamed;

public abstract class FocusTarget extends TreeNode {
    public abstract void invalidateFocus();

    public abstract FocusStatus focusState();
}
