// Stand-in for androidx.compose.runtime.CompositionLocalMap under the second build's short name: holds the real map (cq2.x hands it on).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class au3 {
    public final CompositionLocalMap real;

    public au3(CompositionLocalMap real) {
        this.real = real;
    }
}
