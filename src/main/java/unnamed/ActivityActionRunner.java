/*
 * Callback bound to a NotFoundIrServiceActivity that either closes the activity (action type 0) or
 * starts BuyRcActivity from it. Both branches return lp5.a as the result.
 */
package unnamed;

import android.content.Intent;

import ru.mineza.ircodefindernec.main.BuyRcActivity;
import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;

public final class ActivityActionRunner implements ru1 {
    public final byte actionType;

    public final NotFoundIrServiceActivity activity;

    public ActivityActionRunner(NotFoundIrServiceActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        lp5 unit = lp5.a;
        NotFoundIrServiceActivity activity = this.activity;
        // Only 0 finishes the activity; every other byte value, including negatives, falls through
        // to launching BuyRcActivity.
        switch (this.actionType) {
            case 0:
                int i = NotFoundIrServiceActivity.DEFAULT_FLAG;
                activity.finish();
                return unit;
            default:
                int i2 = NotFoundIrServiceActivity.DEFAULT_FLAG;
                activity.startActivity(new Intent(activity, BuyRcActivity.class));
                return unit;
        }
    }
}
