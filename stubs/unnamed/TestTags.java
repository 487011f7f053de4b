// Stand-in for TestTagKt.testTag under another build's short name.
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

public final class TestTags {
    private TestTags() {
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return new UiModifier(TestTagKt.testTag(modifier.real, tag));
    }
}
