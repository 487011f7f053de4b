package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.data.IrKey;
import ru.mineza.ircodefindernec.data.RcSettings;
import ru.mineza.ircodefindernec.edit.EditRemoteActivity;

/**
 * The edit screen's observers: 0 the remote's keys fill the grid in their saved order; 1 the
 * remote's settings set the grid's columns (none while the remote has no keys).
 */
public final class RemoteCallback implements Function1 {
    public final EditRemoteActivity activity;
    public final byte kind;

    public RemoteCallback(EditRemoteActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                IrCodeAdapter adapter = this.activity.getAdapter();
                ArrayList<IrKey> keys = adapter.items;
                keys.clear();
                keys.addAll((List<IrKey>) value);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                RcSettings settings = (RcSettings) value;
                if (settings != null) {
                    this.activity.updateSpanCount(settings.getColumnsCount());
                }
                return Unit.INSTANCE;
        }
    }
}
