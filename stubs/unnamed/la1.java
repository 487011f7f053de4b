// Stand-in for the androidx.compose.ui.Alignment companion under the second build's short name: n is Alignment.Start.
package unnamed;

import androidx.compose.ui.Alignment;

public final class la1 {
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();

    private la1() {
    }
}
