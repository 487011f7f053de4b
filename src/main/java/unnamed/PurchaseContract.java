package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * BillingActivity's purchase launcher contract (kind 0): starts the given intent for a result and
 * reports whether it ended with RESULT_OK.
 */
public final class PurchaseContract extends ActivityResultContract<Intent, Boolean> {
    public PurchaseContract(byte kind) {
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
