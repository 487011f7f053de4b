package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.select_dev_and_command.SelectCodeActivity;

/**
 * Lazy initializer (kind 15) of SelectCodeActivity's tab type: the TabType whose ordinal the
 * starting intent carries in EXTRA_LIST_MODE, or null when there is none.
 */
public final class ActivityValueProvider implements Function0 {
    public final SelectCodeActivity activity;

    public ActivityValueProvider(SelectCodeActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Intent intent = this.activity.getIntent();
        int mode = intent == null ? -1 : intent.getIntExtra("EXTRA_LIST_MODE", -1);
        TabType[] types = TabType.values();
        return mode >= 0 && mode < types.length ? types[mode] : null;
    }
}
