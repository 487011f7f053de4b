// Plain stand-in for a Compose foundation text-field key-input internal (TextFieldKeyInput's process path), which nothing here constructs: only the members BoundFunctionReference case 22 names.
package unnamed;

public final class KeyState {
    public Object lastInput;
}
