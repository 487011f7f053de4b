// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case default uses: only the members it names.
package unnamed;

public final class PaymentId {
    public final String value;

    private PaymentId(String value) {
        this.value = value;
    }

    public static PaymentId of(String value) {
        return new PaymentId(value);
    }
}
