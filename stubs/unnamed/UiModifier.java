// Stand-in for androidx.compose.ui.Modifier under another build's short name: holds the real modifier; then joins two.
package unnamed;

import androidx.compose.ui.Modifier;

public class UiModifier {
    public final Modifier real;

    public UiModifier(Modifier real) {
        this.real = real;
    }

    /** then */
    public UiModifier then(UiModifier other) {
        return new UiModifier(real.then(other.real));
    }
}
