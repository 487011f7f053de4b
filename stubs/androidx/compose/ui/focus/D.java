// Stand-in for the FocusRequesterModifierKt facade under its shortened name: a is focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

public final class D {
    private D() {
    }

    public static j a(Modifier modifier, A focusRequester) {
        return j.wrap(FocusRequesterModifierKt.focusRequester(j.unwrap(modifier), focusRequester.real));
    }
}
