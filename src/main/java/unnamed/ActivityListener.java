/*
 * Makes a tapped code the result of SelectCommandActivity, then closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import ru.mineza.ircodefindernec.data.IrKey;
import ru.mineza.ircodefindernec.widget.select_command.SelectCommandActivity;
import ru.mineza.ircodefindernec.widget.select_command.SelectCommandAdapter;

/**
 * SelectCommandActivity's code list clicks (kind 27): the tapped code is the activity's result.
 */
public final class ActivityListener implements SelectCommandAdapter.ItemClickListener {
    public final SelectCommandActivity activity;

    public ActivityListener(SelectCommandActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void onClickItem(IrKey code) {
        Intent result = new Intent();
        // The caller gets the key's toString text, so whatever reads this extra must parse that
        // same format.
        result.putExtra(SelectCommandActivity.EXTRA_SELECTED_CODE, code.toString());
        // The result must be set before finish so that it reaches the caller.
        this.activity.setResult(Activity.RESULT_OK, result);
        this.activity.finish();
    }
}
