// Stand-in for androidx.compose.runtime.CompositionLocalMap under the second build's short name: the same as LocalsMap (cq2.x hands it on).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class au3 extends LocalsMap {
    public au3(CompositionLocalMap real) {
        super(real);
    }
}
