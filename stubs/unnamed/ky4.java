// Stand-in for the Modifier companion (the empty Modifier) under another of the second build's short names.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ky4 {
    public static final Modifier a = Modifier.Companion;

    private ky4() {
    }
}
