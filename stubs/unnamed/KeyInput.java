// Plain stand-in for Compose's CommitTextCommand (text, new cursor position) under the name BoundFunctionReference case 22 makes it.
package unnamed;

public final class KeyInput {
    public KeyInput(String text, int newCursorPosition) {
    }
}
