// Stand-in for the fixed vertical gap between the screen's blocks under another build's short name: Modifier.height(16.dp).
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static UiModifier gap() {
        return Sizes.height(EmptyModifier.INSTANCE, 16.0F);
    }
}
