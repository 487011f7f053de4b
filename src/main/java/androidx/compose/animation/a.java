/*
 * Precomputes a 101-entry spline table and reads it by linear interpolation. For each sample alpha
 * = i/100, bisection finds t where x(t) = 3t(1−t)(0.175(1−t) + 0.35t) + t³ equals alpha, and
 * lookupTable[i] stores y(t) = 3t(1−t)(0.5(1−t) + t) + t³. A second bisection does the reverse
 * mapping into a local table. a(fraction) then turns the table into a distance coefficient and the
 * local slope.
 */
package androidx.compose.animation;

public final class a {
    public static final float[] lookupTable = new float[101];

    /* Fills the table by a binary search over the spline parameter for each of the 100 sample points. */
    static {
        float[] velocityTable = new float[101];
        float distanceStart = 0.0F;
        float velocityStart = 0.0F;
        // distanceStart and velocityStart are not reset per sample. Alpha only grows and both
        // curves rise on [0, 1], so the last parameter found stays a valid lower bound and
        // shortens each search.
        for (int index = 0; index < 100; index++) {
            float alpha = (float) index / 100;
            float distanceEnd = 1.0F;
            float t;
            float oneMinusT;
            float tCoefficient;
            float tCube;
            while (true) {
                t = (distanceEnd - distanceStart) / 2.0F + distanceStart;
                oneMinusT = 1.0F - t;
                tCoefficient = t * 3.0F * oneMinusT;
                tCube = t * t * t;
                float value = (t * 0.35000002F + oneMinusT * 0.175F) * tCoefficient + tCube;
                if (Math.abs(value - alpha) < 1e-05) {
                    break;
                }
                if (value > alpha) {
                    distanceEnd = t;
                    continue;
                }
                distanceStart = t;
            }
            lookupTable[index] = (oneMinusT * 0.5F + t) * tCoefficient + tCube;
            float velocityEnd = 1.0F;
            float s;
            float oneMinusS;
            float sCoefficient;
            float sCube;
            while (true) {
                s = (velocityEnd - velocityStart) / 2.0F + velocityStart;
                oneMinusS = 1.0F - s;
                sCoefficient = s * 3.0F * oneMinusS;
                sCube = s * s * s;
                float value = (oneMinusS * 0.5F + s) * sCoefficient + sCube;
                if (Math.abs(value - alpha) < 1e-05) {
                    break;
                }
                if (value > alpha) {
                    velocityEnd = s;
                    continue;
                }
                velocityStart = s;
            }
            velocityTable[index] = (s * 0.35000002F + oneMinusS * 0.175F) * sCoefficient + sCube;
        }
        // The loop covers only indices 0 to 99, so the end points are set directly; both curves
        // reach 1 at parameter 1.
        velocityTable[100] = 1.0F;
        lookupTable[100] = 1.0F;
    }

    public static FlingResult a(float fraction) {
        float velocityCoefficient = 0.0F;
        float distanceCoefficient = 1.0F;
        // The fraction is clamped to [0, 1] and picks segment floor(100 × fraction). For 0.255
        // that is 25, with xLeft 0.25 and slope (table[26] − table[25]) / 0.01; d.c combines the
        // slope with the fraction and yLeft into the distance coefficient.
        float clampedFraction = kotlin.ranges.i.J(fraction, 0.0F, 1.0F);
        float steps = 100;
        int index = (int) (steps * clampedFraction);
        // At fraction 1 the index is 100, which has no segment to its right, so the defaults of
        // distance 1 and velocity 0 are returned.
        if (index < 100) {
            float xLeft = index / steps;
            int nextIndex = index + 1;
            float[] table = lookupTable;
            float yLeft = table[index];
            velocityCoefficient = (table[nextIndex] - yLeft) / (nextIndex / steps - xLeft);
            distanceCoefficient = androidx.appcompat.graphics.drawable.d.c(clampedFraction, xLeft, velocityCoefficient, yLeft);
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        /**
         * The hash folds the raw bits of both floats, matching equals, which uses Float.compare.
         * So NaN equals NaN, and 0.0 differs from −0.0.
         */
        @Override
        public final int hashCode() {
            int hash = Float.floatToIntBits(distanceCoefficient) * 31;
            return Float.floatToIntBits(velocityCoefficient) + hash;
        }

        @Override
        public final String toString() {
            return androidx.appcompat.graphics.drawable.d.f(new StringBuilder("FlingResult(distanceCoefficient=")
                    .append(distanceCoefficient).append(", velocityCoefficient="), velocityCoefficient, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            float otherDistanceCoefficient = flingResult.distanceCoefficient;
            if (Float.compare(distanceCoefficient, otherDistanceCoefficient) != 0) {
                return false;
            }
            return Float.compare(velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }
    }
}
