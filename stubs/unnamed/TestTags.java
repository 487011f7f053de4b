// Stand-in for TestTagKt.testTag under another build's short name.
package unnamed;

import androidx.compose.ui.j;
import androidx.compose.ui.platform.x1;

public final class TestTags {
    private TestTags() {
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return new UiModifier(j.unwrap(x1.a(modifier.real, tag)));
    }
}
