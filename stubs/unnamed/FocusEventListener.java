// Plain stand-in for Compose's FocusEventModifierNode under its short name.
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusStatus state);
}
