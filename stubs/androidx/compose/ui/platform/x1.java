// Stand-in for the ui.platform TestTagKt facade under its shortened name: a is testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

public final class x1 {
    private x1() {
    }

    public static j a(Modifier modifier, String tag) {
        return j.wrap(TestTagKt.testTag(j.unwrap(modifier), tag));
    }
}
