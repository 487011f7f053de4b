// Stand-in for LayoutWeightElement (Modifier.weight in a Column) under the second build's short name: holds the real element.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class hn2 {
    public final Modifier real;

    public hn2(float weight, boolean fill) {
        this.real = new LayoutWeightElement(weight, fill);
    }
}
