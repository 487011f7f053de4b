package unnamed;

import android.content.DialogInterface;

/**
 * A dialog's cancel: the button or the cancel only closes the dialog (kind 0).
 */
public final class DialogAction implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public DialogAction(byte kind) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
