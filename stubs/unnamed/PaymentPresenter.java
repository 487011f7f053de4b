// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 28 and its default uses: only the members it names.
package unnamed;

import java.util.List;

import ru.rustore.sdk.pay.model.Url;

public abstract class PaymentPresenter {
    public PayloadSource source;
    public Url invoiceUrl;
    public List subscriptions;
    public Object tracker;

    public abstract void onPaymentId(PaymentId paymentId);
}
