/*
 * Value holder for a corner radius that rejects negative values at construction.
 */
package unnamed;

public final class CornerRadius {
    public final float radius;

    public CornerRadius(float radius) {
        this.radius = radius;
        // NaN also fails this check, because any comparison with NaN is false.
        boolean condition = radius >= 0.0f;
        if (!condition) {
            Errors.fail("Corner radius must be >= 0");
            throw null;
        }
    };
}
