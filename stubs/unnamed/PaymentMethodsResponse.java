// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 25 uses: only the members it names.
package unnamed;

public abstract class PaymentMethodsResponse {
    public PaymentMethodsData data;
    public CardDto card;
    public String status;
}
