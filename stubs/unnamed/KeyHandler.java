// Plain stand-in for a Compose foundation text-field key-input internal (TextFieldKeyInput's process path), which nothing here constructs: only the members BoundFunctionReference case 22 names.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class KeyHandler {
    public KeyState keyState;
    public boolean enabled;
    public DeadKeyState deadKeyState;
    public KeyStateSnapshot currentValue;
    public Object mapping;
    public InputSource inputSource;
    public Function1 onValueChange;
    public EditState editState;

    public abstract void dispatch(List commands);

    public interface InputSource {
        Object current();
    }

    public static final class EditState {
        public boolean dirty;
    }
}
