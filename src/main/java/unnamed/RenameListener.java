package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import ru.mineza.ircodefindernec.data.repository.RcRepository;
import ru.mineza.ircodefindernec.main.remote.PagerFragment;

/**
 * OK of the remotes tab's rename dialog (kind 1): the remote's codes move to the name typed.
 */
public final class RenameListener implements DialogInterface.OnClickListener {
    public final String oldName;
    public final TextView edit;

    public RenameListener(PagerFragment fragment, String oldName, TextView edit, byte kind) {
        this.oldName = oldName;
        this.edit = edit;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String newName = this.edit.getText().toString();
        RcRepository.Companion.getInstance().renameDevice(this.oldName, newName);
    }
}
