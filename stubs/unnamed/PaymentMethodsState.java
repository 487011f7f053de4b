// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 25 uses: only the members it names.
package unnamed;

import java.util.List;

public final class PaymentMethodsState {
    public PaymentMethodsState(List methods, PaymentMethod lastUsed, KeySpecFilter lastUsedCard, PaymentMethodStatus status) {
    }
}
