// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 25 uses: only the members it names.
package unnamed;

public abstract class PaymentMethodsData {
    public Iterable methods;
    public PaymentMethodDto lastUsed;
}
