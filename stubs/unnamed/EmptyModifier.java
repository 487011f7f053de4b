// Stand-in for Modifier.Companion (the empty modifier) under another build's short name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
