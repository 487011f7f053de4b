// Stand-in for the Modifier companion (the empty Modifier) under the second build's short name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class s73 {
    public static final Modifier a = Modifier.Companion;

    private s73() {
    }
}
