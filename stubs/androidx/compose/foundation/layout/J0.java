// Stand-in for foundation.layout.WrapContentElement under its shortened name: the real wrapContent* modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f;
import androidx.compose.ui.j;

public final class J0 extends j.Wrapped {
    /** direction, the alignment callback (computed by the real element itself) and the alignment. */
    public J0(v direction, Object alignmentCallback, Object alignment) {
        super(wrap(direction, alignment));
    }

    private static Modifier wrap(v direction, Object alignment) {
        switch (direction) {
            case Horizontal:
                return SizeKt.wrapContentWidth(Modifier.Companion, (Alignment.Horizontal) alignment, false);
            case Vertical:
                return SizeKt.wrapContentHeight(Modifier.Companion, ((f.b) alignment).real, false);
            default:
                return SizeKt.wrapContentSize(Modifier.Companion, ((f) alignment).real, false);
        }
    }
}
