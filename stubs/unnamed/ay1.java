// Stand-in for androidx.compose.foundation.layout.Arrangement under the second build's short name: c is Arrangement.Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ay1 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private ay1() {
    }
}
