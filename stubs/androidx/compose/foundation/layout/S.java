// Stand-in for foundation.layout.LayoutWeightElement under its shortened name: the real weight modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.j;

public final class S extends j.Wrapped {
    public S(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
