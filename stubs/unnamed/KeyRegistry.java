// Plain stand-in for a Compose foundation text-field key-input internal (TextFieldKeyInput's process path), which nothing here constructs: only the members BoundFunctionReference case 22 names.
package unnamed;

import android.view.KeyEvent;

public abstract class KeyRegistry {
    public static KeyRegistry instance;

    public abstract KeyBinding find(KeyEvent event);
}
