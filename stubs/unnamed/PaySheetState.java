// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 27 uses: only the members it names.
package unnamed;

import java.util.List;

import ru.rustore.sdk.pay.model.AmountLabel;

public final class PaySheetState {
    public final List items;
    public final AmountLabel amount;
    public final PaySheetDetails details;
    public final boolean canPay;

    public PaySheetState(List items, PaymentMethod selected, AmountLabel amount, PaySheetDetails details, boolean canPay) {
        this.items = items;
        this.amount = amount;
        this.details = details;
        this.canPay = canPay;
    }
}
