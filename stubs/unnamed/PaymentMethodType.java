// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 27 uses: only the members it names.
package unnamed;

public final class PaymentMethodType {
    private PaymentMethodType() {
    }

    public static String nameOf(PaymentMethod method) {
        throw new UnsupportedOperationException("RuStore pay SDK is not served");
    }
}
