// Stand-in for androidx.compose.ui.Modifier (a materialized one) under the second build's short name: holds the real modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class v73 {
    public final Modifier real;

    public v73(Modifier real) {
        this.real = real;
    }
}
