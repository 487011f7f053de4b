/*
 * Checked exception family for metrics failures: a database variant with a fixed message, plus
 * wrapped and failure variants that take the caller's message; each one keeps its cause.
 */
package ru.rustore.sdk.metrics;

public abstract class MetricsException extends Exception {
    public static final class DatabaseException extends MetricsException {
        public DatabaseException(Throwable th) {
            super("Interaction with database failed", th);
        }
    }

    public static final class WrappedException extends MetricsException {
        public WrappedException(String message, Throwable th) {
            super(message, th);
        }
    }

    public static final class FailureException extends MetricsException {
        public FailureException(String str, Throwable cause) {
            super(str, cause);
        }
    }

    /**
     * Every subclass passes both its message and its cause up through this constructor.
     */
    public MetricsException(String str, Throwable cause) {
        super(str, cause);
    }
}
