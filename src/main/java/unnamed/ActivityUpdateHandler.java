package unnamed;

import android.widget.ArrayAdapter;

import java.util.List;

import ru.mineza.ircodefindernec.widget.select_command.SelectCommandActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SelectCommandActivity's observer of the saved remotes (kind 0): the spinner lists their names;
 * choosing one shows its codes (SpinnerSelectionListener).
 */
public final class ActivityUpdateHandler implements Function1<Object, Unit> {
    public final SelectCommandActivity activity;

    public ActivityUpdateHandler(SelectCommandActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        List<String> devices = (List<String>) value;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_dropdown_item,
                android.R.id.text1, devices);
        this.activity.binding.mdSpinner.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
