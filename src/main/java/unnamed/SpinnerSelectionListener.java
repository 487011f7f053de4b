/*
 * Reacts to a spinner choice by putting a fresh adapter on the list and observing the chosen
 * remote's codes for the activity's lifecycle. Each emitted list is filtered, then stored in the
 * activity and the adapter together.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import ru.mineza.ircodefindernec.data.IrKey;
import ru.mineza.ircodefindernec.widget.select_command.SelectCommandActivity;
import ru.mineza.ircodefindernec.widget.select_command.SelectCommandAdapter;

/**
 * SelectCommandActivity's remote spinner (kind 3): the chosen remote's codes (spacer slots left
 * out) fill the list; a tap on one returns it (ActivityListener).
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SelectCommandActivity activity;
    private LiveData<List<IrKey>> codes;

    public SpinnerSelectionListener(SelectCommandActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String device = (String) parent.getItemAtPosition(position);
        // The previous remote's observers are dropped first, so a late emission from that remote
        // cannot overwrite the list for the new choice.
        if (this.codes != null) {
            this.codes.removeObservers(this.activity);
        }
        SelectCommandAdapter adapter = new SelectCommandAdapter(this.activity.listener);
        this.activity.binding.verticalList.setAdapter(adapter);
        this.codes = IrCodeQueries.codesLiveData(device);
        // Each emission rebuilds the list from scratch. For example, five codes that include two
        // spacer slots give three items, and activity.items then matches what the adapter shows.
        this.codes.observe(this.activity, list -> {
            List<IrKey> keys = new ArrayList<>();
            for (IrKey key : list) {
                if (!key.isSpaceIrCode()) {
                    keys.add(key);
                }
            }
            this.activity.items = keys;
            adapter.setList(keys);
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
