// Plain stand-in for a Compose-internal type of ComposeScreenLambda kind 0 (a view-tagged host), which nothing constructs: only the members that kind names.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScreenProvider extends UiModifier {
    public ScreenProvider(ScreenState state) {
        super(Modifier.Companion);
    }
}
