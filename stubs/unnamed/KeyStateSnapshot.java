// Plain stand-in for a Compose text-field type (TextFieldValue) of ComposeScreenLambda's default kind and BoundFunctionReference case 22: only the members those name.
package unnamed;

public final class KeyStateSnapshot {
    public long selection;
    public String text;
    public Qualifier content;

    /** The compiled data-class copy with the text (bit 1 keeps it) and the selection (bit 2 keeps it). */
    public static KeyStateSnapshot copy(KeyStateSnapshot value, String text, long selection, int mask) {
        KeyStateSnapshot copy = new KeyStateSnapshot();
        copy.text = (mask & 1) != 0 ? value.text : text;
        copy.selection = (mask & 2) != 0 ? value.selection : selection;
        copy.content = value.content;
        return copy;
    }
}
