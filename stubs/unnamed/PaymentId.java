// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case default uses: only the members it names.
package unnamed;

public final class PaymentId {
    private PaymentId() {
    }

    public static PaymentId of(String value) {
        return new PaymentId();
    }
}
