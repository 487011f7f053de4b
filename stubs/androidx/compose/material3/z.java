// Stand-in for material3.ButtonDefaults under its shortened name: a is ContentPadding, b the default button colours of a scheme.
package androidx.compose.material3;

import androidx.compose.foundation.layout.d0;

public final class z {
    /** ContentPadding */
    public static final d0 a = new d0(ButtonDefaults.INSTANCE.getContentPadding());

    private z() {
    }

    /** getDefaultButtonColors(colorScheme) */
    public static y b(W colorScheme) {
        return new y(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(colorScheme.real));
    }
}
