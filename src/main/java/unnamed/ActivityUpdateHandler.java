package unnamed;

import androidx.compose.foundation.text.modifiers.p;

import ru.mineza.ircodefindernec.widget.select_command.SelectCommandActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SelectCommandActivity's observer of the saved remotes (kind 0): hands on to
 * androidx/compose/foundation/text/modifiers/p (its last kind), which lists their names in the
 * spinner; choosing one shows its codes (SpinnerSelectionListener).
 */
public final class ActivityUpdateHandler implements Function1<Object, Unit> {
    public final SelectCommandActivity activity;

    public ActivityUpdateHandler(SelectCommandActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        new p(5, this.activity).invoke(value);
        return Unit.INSTANCE;
    }
}
