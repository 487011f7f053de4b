// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 27 uses: only the members it names.
package unnamed;

public final class PaymentFormatter {
    private PaymentFormatter() {
    }

    public static String format(Object details) {
        throw new UnsupportedOperationException("RuStore pay SDK is not served");
    }
}
