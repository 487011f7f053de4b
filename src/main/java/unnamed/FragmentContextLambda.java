package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.mineza.ircodefindernec.main.settings.SettingsFragment;
import ru.mineza.ircodefindernec.utils.event.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SettingsFragment's observer of the CSV export (kind 4): the share chooser for the written file
 * is started once.
 */
public final class FragmentContextLambda implements Function1<Object, Unit> {
    public final Context context;

    public FragmentContextLambda(Context context, SettingsFragment fragment, byte kind) {
        this.context = context;
    }

    @Override
    public Unit invoke(Object value) {
        Intent intent = value instanceof Event ? (Intent) ((Event) value).getContentIfNotHandled() : null;
        if (intent != null) {
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
