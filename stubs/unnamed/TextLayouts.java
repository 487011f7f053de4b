// Stand-in for the material3 Text facade under another build's short name: hands on to the bridge's e2.b (Text).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            UiComposer composer, int changed, int defaults) {
        androidx.compose.material3.e2.b(text, modifier == null ? null : modifier.real, color, fontSize, fontWeight, letterSpacing,
                lineHeight, overflow, softWrap, maxLines, minLines, style, androidx.compose.runtime.n.wrap(composer.real), changed, defaults);
    }
}
