package unnamed;

import android.view.View;

import java.util.ArrayList;

import ru.mineza.ircodefindernec.data.IrKey;
import ru.mineza.ircodefindernec.edit.EditRemoteActivity;
import ru.mineza.ircodefindernec.edit.SaveClickListener;

/**
 * The edit screen's buttons: kind 0 saves the remote (SaveClickListener kind 0), kind 1 adds a
 * spacer key after the last key.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final EditRemoteActivity activity;
    public final byte kind;

    public ButtonClickListener(EditRemoteActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                new SaveClickListener(0, this.activity).onClick(view);
                return;
            default:
                IrCodeAdapter adapter = this.activity.getAdapter();
                ArrayList<IrKey> keys = adapter.items;
                // Position 9999 places the spacer after the saved keys until a drag renumbers them.
                IrKey spacer = new IrKey(null, "", IrKey.EMPTY_COMMAND_LABEL_FLAG, this.activity.getRemoteName(), false, 9999, "NEC", "Default", 2);
                keys.add(spacer);
                adapter.notifyItemInserted(keys.size() - 1);
                return;
        }
    }
}
