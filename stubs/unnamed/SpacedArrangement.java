// Stand-in for Arrangement.SpacedAligned (spacedBy(space)) under another build's short name: the real Arrangement.spacedBy(space.dp).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, AlignLambda alignment) {
        super(spacedBy(space));
    }

    /** Arrangement.spacedBy(Dp): a member whose JVM name Java cannot spell. */
    private static Arrangement.Vertical spacedBy(float space) {
        try {
            return (Arrangement.Vertical) Arrangement.class.getMethod("spacedBy-0680j_4", float.class).invoke(Arrangement.INSTANCE, space);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
