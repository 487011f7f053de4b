// Stand-in for Alignment.Companion (Start, CenterVertically) under another build's short name.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlign START = new HorizontalAlign(Alignment.Companion.getStart());
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
