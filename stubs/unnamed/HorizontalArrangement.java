// Stand-in for Arrangement.Horizontal under another build's short name: holds the real one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangement {
    public final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }
}
