/*
 * Holds a p built from the platform scroll friction and the given density.
 */
package androidx.compose.animation;

public final class s {
    public final p calculator;

    public s(androidx.compose.ui.unit.c density) {
        calculator = new p(t.scrollFriction, density);
    }
}
