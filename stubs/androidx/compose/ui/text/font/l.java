// Stand-in for ui.text.font.FontWeight's companion under its shortened name: f is Bold.
package androidx.compose.ui.text.font;

public final class l {
    private l() {
    }

    public static final FontWeight f = FontWeight.Companion.getBold();
}
