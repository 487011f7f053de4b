// Stand-in for Arrangement.SpacedAligned (spacedBy(space)) under another build's short name: the real Arrangement.spacedBy(space.dp).
package unnamed;

public final class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, AlignLambda alignment) {
        super(androidx.compose.foundation.layout.c.g(space).real);
    }
}
