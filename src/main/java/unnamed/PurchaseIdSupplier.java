/*
 * Kind 0 returns the host unchanged. Other kinds read a PurchaseId from the host's argument Bundle
 * and wrap it in a b96 with kind 5.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseIdSupplier extends ul2 implements ru1 {
    public final byte kind;
    public final yt6 host;

    public PurchaseIdSupplier(yt6 host, byte kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        b96 supplier = null;
        byte kind = this.kind;
        os1 host = this.host;
        switch (kind) {
            case 0:
                return host;
            default: {
                Serializable serializable;
                Bundle arguments = host.Q();
                // From API 33 the read goes through q35.t. Earlier releases use getSerializable
                // under the key purchaseId and treat any value that is not a PurchaseId as absent.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = q35.t(arguments);
                } else {
                    Serializable stored = arguments.getSerializable("purchaseId");
                    if (!(stored instanceof PurchaseId)) {
                        stored = null;
                    }
                    serializable = (PurchaseId) stored;
                }
                if (serializable != null) {
                    supplier = new b96((PurchaseId) serializable, (byte) 5);
                } else {
                    // When no id is found, gb6.c receives the message, and if it returns, null is
                    // returned.
                    gb6.c("Required value was null.");
                }
                return supplier;
            }
        }
    }
}
