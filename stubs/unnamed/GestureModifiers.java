// Stand-in for a pointer-input modifier factory under another build's short name (used by ComposeScreenLambda kind 2, which nothing constructs): hands the modifier on unchanged.
package unnamed;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static UiModifier attach(UiModifier modifier, ValueFunction action) {
        return modifier;
    }
}
