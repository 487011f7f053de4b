/*
 * Models a subscription length as a count of days, months or years. Each of the three
 * implementations stores an int and returns it from getCount. Equality needs both the same class
 * and the same count, so Day(1) and Month(1) differ. Because hashCode returns the raw count, those
 * two still collide.
 */
package ru.rustore.sdk.pay.internal.purchase.subscription.domain;

public interface SubscriptionPeriod {
    int getCount();

    public static final class SubscriptionPeriodDay implements SubscriptionPeriod {
        /**
         * No range check is made, so zero or negative counts are stored exactly as given.
         */
        public final int count;

        public SubscriptionPeriodDay(int i) {
            this.count = i;
        }

        @Override // ru.rustore.sdk.pay.internal.purchase.subscription.domain.SubscriptionPeriod
        public int getCount() {
            return this.count;
        }

        public String toString() {
            return "Day(count=" + this.count + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the class is final, instanceof admits only another Day; for example, Day(7)
            // equals Day(7) but not Month(7).
            return (obj instanceof SubscriptionPeriodDay) && this.count == ((SubscriptionPeriodDay) obj).count;
        }

        public int hashCode() {
            // Returning the count keeps hashing consistent with equals, since equal periods always
            // share a count.
            return this.count;
        }
    }

    public static final class SubscriptionPeriodMonth implements SubscriptionPeriod {
        public final int count;

        public SubscriptionPeriodMonth(int i) {
            this.count = i;
        }

        @Override // ru.rustore.sdk.pay.internal.purchase.subscription.domain.SubscriptionPeriod
        public int getCount() {
            return this.count;
        }

        public String toString() {
            return "Month(count=" + this.count + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Follows the same rule as Day: only a Month with an identical count is equal.
            return (obj instanceof SubscriptionPeriodMonth) && this.count == ((SubscriptionPeriodMonth) obj).count;
        }

        public int hashCode() {
            return this.count;
        }
    }

    public static final class SubscriptionPeriodYear implements SubscriptionPeriod {
        public final int count;

        public SubscriptionPeriodYear(int i) {
            this.count = i;
        }

        @Override // ru.rustore.sdk.pay.internal.purchase.subscription.domain.SubscriptionPeriod
        public int getCount() {
            return this.count;
        }

        public String toString() {
            // For example, new SubscriptionPeriodYear(2) prints Year(count=2).
            return "Year(count=" + this.count + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SubscriptionPeriodYear) && this.count == ((SubscriptionPeriodYear) obj).count;
        }

        public int hashCode() {
            return this.count;
        }
    }
}
