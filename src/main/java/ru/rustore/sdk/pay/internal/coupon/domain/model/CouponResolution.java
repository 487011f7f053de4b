/*
 * Coupon resolution states: two stateless singletons for pending and open, and Closed, which
 * carries a Resolution and compares by it.
 */
package ru.rustore.sdk.pay.internal.coupon.domain.model;

public interface CouponResolution {
    final class PendingResolution implements CouponResolution {
        /**
         * These singletons do not override equals, so identity is their only equality.
         */
        public static final PendingResolution INSTANCE = new PendingResolution();
    }

    final class Closed implements CouponResolution {
        public final Resolution resolution;

        public Closed(Resolution resolution) {
            this.resolution = resolution;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Closed)) {
                return false;
            } else {
                // Compares resolution by reference, so two Closed values are equal only when they
                // hold the same Resolution object or constant.
                return resolution == ((Closed) obj).resolution;
            }
        }

        public final int hashCode() {
            return resolution.hashCode();
        }

        public final String toString() {
            return "Closed(resolution=" + resolution + ")";
        }
    }

    final class OpenResolution implements CouponResolution {
        public static final OpenResolution INSTANCE = new OpenResolution();
    }

}
