// Stand-in for the Composer companion under the second build's short name: lh0.a is Composer.Empty.
package unnamed;

import androidx.compose.runtime.Composer;

public final class lh0 {
    public static final Object a = Composer.Companion.getEmpty();

    private lh0() {
    }
}
