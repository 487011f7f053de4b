// Plain stand-in for Compose's FocusStateImpl under its short name: the states DispatchedAction case 10 reports.
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
