// Stand-in for Alignment.Vertical under another build's short name: holds the real one.
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlign {
    public final Alignment.Vertical real;

    public VerticalAlign(Alignment.Vertical real) {
        this.real = real;
    }
}
