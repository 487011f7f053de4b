// Stand-in for RuStore SDK's RuStorePaymentException (unserved SDK): the pay client not being created, and the common failure.
package ru.rustore.sdk.pay.model;

public abstract class RuStorePaymentException extends RuntimeException {
    protected RuStorePaymentException(String message, Throwable cause) {
        super(message, cause);
    }

    public static final class RuStorePayClientNotCreated extends RuStorePaymentException {
        public RuStorePayClientNotCreated(String message) {
            super(message, null);
        }

        /** The Kotlin default-arguments constructor (message, cause, mask, marker). */
        public RuStorePayClientNotCreated(String message, Throwable cause, int mask, Object marker) {
            super(message, cause);
        }
    }

    public static final class RuStorePaymentCommonException extends RuStorePaymentException {
        /** The Kotlin default-arguments constructor (message, cause, mask, marker). */
        public RuStorePaymentCommonException(String message, Throwable cause, int mask, Object marker) {
            super(message, cause);
        }
    }
}
