// Stand-in for Arrangement.Vertical under another build's short name: holds the real one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class VerticalArrangement {
    public final Arrangement.Vertical real;

    public VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }
}
