// Stand-in for androidx.compose.foundation.layout.PaddingValues (Scaffold's inner padding) under another build's short name: holds the real one.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class InnerPadding {
    public final PaddingValues real;

    public InnerPadding(PaddingValues real) {
        this.real = real;
    }
}
