// Plain stand-in for a Compose foundation text-field key-input internal (TextFieldKeyInput's process path), which nothing here constructs: only the members BoundFunctionReference case 22 names.
package unnamed;

public final class KeyAction {
    public KeyAction(KeyBinding binding, KeyHandler handler, BooleanRef consumed, byte kind) {
    }

    /** The key command's edit; its body is not in the first commit. */
    public void invoke(KeyFrame frame) {
    }
}
