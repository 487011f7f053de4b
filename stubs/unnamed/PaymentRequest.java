// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 28 uses: only the members it names.
package unnamed;

import ru.rustore.sdk.pay.model.Url;

public final class PaymentRequest {
    public PaymentRequest(PayloadSource source, String id, Url invoiceUrl, byte kind) {
    }
}
