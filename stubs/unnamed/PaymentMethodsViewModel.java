// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 25 uses: only the members it names.
package unnamed;

public abstract class PaymentMethodsViewModel {
    public PaymentMethodMapper mapper;
    public CardRepository repository;
    public PaymentErrorTracker errorTracker;

    public interface CardRepository {
        KeySpecFilter toMethod(CardDto card);
    }
}
