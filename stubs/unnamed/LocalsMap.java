// Stand-in for CompositionLocalMap under another build's short name: holds the real one.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalsMap {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }
}
