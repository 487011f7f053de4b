/*
 * A value-type error carrying a bank name and a sandbox flag. equals and hashCode use exactly
 * these two fields, so equal errors hash alike.
 */
package unnamed;

public final class BankAppError extends ApplicationError {
    
    public final boolean sandboxEnabled;

    public final String bankName;


    /**
     * bankName must be non-null, because equals and hashCode call methods on it.
     */
    public BankAppError(String bankName, boolean sandboxEnabled) {
        this.sandboxEnabled = sandboxEnabled;
        this.bankName = bankName;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAppError)) {
            return false;
        }
        BankAppError error = (BankAppError) other;
        return this.sandboxEnabled == error.sandboxEnabled && this.bankName.equals(error.bankName);
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode gives for true and false, so sandbox off gives
     * 1237 * 31 plus the name's hash.
     */
    @Override
    public final int hashCode() {
        return ((((sandboxEnabled ? 1231 : 1237) * 31) + this.bankName.hashCode())) ;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ApplicationBankAppError");
        builder.append("(sandboxEnabled=" + this.sandboxEnabled);
        builder.append(", bankName=" + this.bankName);
        builder.append(')');
        return builder.toString();
    }
}
