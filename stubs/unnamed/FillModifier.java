// Stand-in for FillElement (fillMaxWidth/fillMaxSize) under another build's short name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillModifier extends UiModifier {
    public FillModifier(Modifier real) {
        super(real);
    }
}
