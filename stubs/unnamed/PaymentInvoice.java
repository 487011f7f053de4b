// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 27 uses: only the members it names.
package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;

public abstract class PaymentInvoice {
    public Object details;
    public InvoiceId invoiceId;
    public InvoiceId purchaseId;
}
