/*
 * Models the coupon screen states as one interface with four variants. Idle and Loading are shared
 * singletons, Content holds the coupon list for a purchase, and ConnectionError also carries a
 * coupon id. The variants that hold data define value equality, so equal states emitted twice
 * compare equal.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.coupon;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.PurchaseId;

public interface CouponState {
    public static final class Content implements CouponState {
        public final ArrayList coupons;
        public final PurchaseId purchaseId;

        public Content(ArrayList arrayList, PurchaseId purchaseId) {
            this.coupons = arrayList;
            this.purchaseId = purchaseId;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Identity is checked first, and otherwise both fields are compared with equals, so
            // neither field may be null or a NullPointerException follows.
            if (this != obj) {
                if (!(obj instanceof Content)) {
                    return false;
                }
                Content content = (Content) obj;
                return this.coupons.equals(content.coupons) && this.purchaseId.equals(content.purchaseId);
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Combines the field hashes with the usual multiplier of 31, matching equals so that
            // equal contents give equal hashes.
            return this.purchaseId.hashCode() + (this.coupons.hashCode() * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Content(coupons=" + this.coupons + ", purchaseId=" + this.purchaseId + ")";
        }
    }

    public static final class ConnectionError implements CouponState {
        public final String couponId;
        public final PurchaseId purchaseId;
        public final ArrayList coupons;

        public ConnectionError(String couponId, PurchaseId purchaseId, ArrayList arrayList) {
            this.couponId = couponId;
            this.purchaseId = purchaseId;
            this.coupons = arrayList;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ConnectionError)) {
                    return false;
                }
                ConnectionError connectionError = (ConnectionError) obj;
                // All three fields take part, so two errors for the same purchase with different
                // coupon ids are unequal.
                return this.couponId.equals(connectionError.couponId) && this.purchaseId.equals(connectionError.purchaseId) && this.coupons.equals(connectionError.coupons);
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash is ((couponId*31 + purchaseId)*31) + coupons, using each field's hash code;
            // for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return this.coupons.hashCode() + ((this.purchaseId.hashCode() + (this.couponId.hashCode() * 31)) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // The coupon id is printed wrapped as CouponId(value=...) even though it is stored as
            // a plain String.
            return "ConnectionError(couponId=" + String.valueOf("CouponId(value=" + this.couponId + ")") + ", purchaseId=" + this.purchaseId + ", coupons=" + this.coupons + ")";
        }
    }

    public static final class Idle implements CouponState {
        /**
         * Idle and Loading hold no data and rely on identity comparison, so code should use
         * INSTANCE rather than creating new objects.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading implements CouponState {
        public static final Loading INSTANCE = new Loading();
    }
}
