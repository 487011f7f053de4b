/*
 * Estimates a fling's travel distance and duration from its start velocity, using the friction and
 * a deceleration scaled by screen density. b gives the log term ln(|v| × 0.35 / (friction ×
 * deceleration)). a feeds that term through exponents based on q.decelerationRate, about 2.358, to
 * get the distance and the duration in milliseconds.
 */
package androidx.compose.animation;

public final class p {
    public final float friction;
    public final androidx.compose.ui.unit.c density;
    public final float deceleration;

    public p(float friction, androidx.compose.ui.unit.c density) {
        this.friction = friction;
        this.density = density;
        float densityValue = density.getDensity();
        float rate = q.decelerationRate;
        deceleration = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingInfo a(float initialVelocity) {
        // With l = b(v) and r ≈ 2.358, distance = friction × deceleration × e^(r/(r−1) × l) and
        // duration = 1000 × e^(l/(r−1)) ms. For example, when 0.35|v| equals friction ×
        // deceleration, l is 0, so the distance is exactly that product and the duration is 1000
        // ms.
        double logDeceleration = b(initialVelocity);
        double rate = q.decelerationRate;
        double rateMinusOne = rate - 1.0;
        double scale = friction * deceleration;
        float distance = (float) (Math.exp(rate / rateMinusOne * logDeceleration) * scale);
        long duration = (long) (Math.exp(logDeceleration / rateMinusOne) * 1000.0);
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public final double b(float velocity) {
        float[] table = androidx.compose.animation.a.lookupTable;
        float scale = friction * deceleration;
        // Math.abs drops the sign, so +v and −v give the same result. A velocity of 0 yields
        // negative infinity, which makes a return a distance of 0 and a duration of 0.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
    }

    public static final class FlingInfo {
        /**
         * Initial velocity provided to the fling.
         */
        public final float initialVelocity;
        /**
         * The total distance traveled by the fling.
         */
        public final float distance;
        /**
         * Duration in milliseconds this fling lasts for.
         */
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        @Override
        public final int hashCode() {
            int hash = Float.floatToIntBits(initialVelocity) * 31;
            int combined = o.b(this.distance, hash, 31);
            long durationValue = duration;
            return combined + (int) (durationValue ^ durationValue >>> 32);
        }

        @Override
        public final String toString() {
            return androidx.activity.f.j(new StringBuilder("FlingInfo(initialVelocity=").append(initialVelocity).append(", distance=")
                    .append(distance).append(", duration="), duration, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) other;
            float otherInitialVelocity = flingInfo.initialVelocity;
            if (Float.compare(initialVelocity, otherInitialVelocity) != 0) {
                return false;
            }
            if (Float.compare(distance, flingInfo.distance) != 0) {
                return false;
            }
            return duration == flingInfo.duration;
        }
    }
}
