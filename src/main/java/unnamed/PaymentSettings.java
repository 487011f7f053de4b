/*
 * An immutable SessionEvent carrying a payment base URL, a pay token and sandbox and white-label
 * flags. equals and hashCode both use all four fields, so equal settings hash alike.
 */
package unnamed;

public final class PaymentSettings implements SessionEvent {
    public final String paymentBaseUrl;
    public final String payToken;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;

    /**
     * Both strings must be non-null, because equals and hashCode call methods on them.
     */
    public PaymentSettings(String paymentBaseUrl, String payToken, boolean sandboxEnabled, boolean whiteLabelEnabled) {
        this.paymentBaseUrl = paymentBaseUrl;
        this.payToken = payToken;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override
    public final String getPaymentBaseUrl() {
        return this.paymentBaseUrl;
    }

    @Override
    public final String getPayToken() {
        return this.payToken;
    }

    @Override
    public final boolean isSandboxEnabled() {
        return this.sandboxEnabled;
    }

    @Override
    public final boolean isWhiteLabelEnabled() {
        return this.whiteLabelEnabled;
    }

    /**
     * Prints all four fields, the token included, under the name Anonymous, reading each one
     * through its getter.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Anonymous");
        builder.append("(paymentBaseUrl=" + getPaymentBaseUrl());
        builder.append(", payToken=" + getPayToken());
        builder.append(", sandboxEnabled=" + isSandboxEnabled());
        builder.append(", whiteLabelEnabled=" + isWhiteLabelEnabled());
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSettings)) {
            return false;
        }
        PaymentSettings other = (PaymentSettings) obj;
        return this.paymentBaseUrl.equals(other.paymentBaseUrl) && this.payToken.equals(other.payToken)
                && this.sandboxEnabled == other.sandboxEnabled && this.whiteLabelEnabled == other.whiteLabelEnabled;
    }

    /**
     * Starts from the base URL's hash times 31, folds in payToken with StringHash.combine and
     * sandboxEnabled with BooleanHash.combine, then adds 1231 or 1237 for whiteLabelEnabled, the
     * values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        int hash = BooleanHash.combine(StringHash.combine(this.paymentBaseUrl.hashCode() * 31, 31, this.payToken), this.sandboxEnabled);
        return (this.whiteLabelEnabled ? 1231 : 1237) + hash;
    }
}
