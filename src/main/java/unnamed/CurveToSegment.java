/*
 * Immutable value of three x/y point pairs, built by passing 2 to ot3. Equality, hashing and the
 * text form each use all six floats.
 */
package unnamed;

public final class CurveToSegment extends ot3 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This matches floatToIntBits, which hashCode applies to x1 and y3.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        if (Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's bits times 31, passes each of y1 through x3 with 31 to el0.A in field
        // order, and adds y3's bits last.
        return Float.floatToIntBits(this.y3) + el0.A(el0.A(el0.A(el0.A(Float.floatToIntBits(this.x1) * 31, this.y1, 31), this.x2, 31), this.y2, 31), this.x3, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form CurveTo(x1=1.0, y1=2.0, x2=..., y2=..., x3=..., y3=...), with
        // each float in Java's default format.
        StringBuilder builder = el0.H("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        el0.L(builder, this.x2, ", y2=", this.y2, ", x3=");
        builder.append(this.x3);
        builder.append(", y3=");
        builder.append(this.y3);
        builder.append(")");
        return builder.toString();
    }
}
