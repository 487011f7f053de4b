// Stand-in for Alignment.Horizontal under another build's short name: holds the real one.
package unnamed;

import androidx.compose.ui.Alignment;

public final class HorizontalAlign {
    public final Alignment.Horizontal real;

    public HorizontalAlign(Alignment.Horizontal real) {
        this.real = real;
    }
}
