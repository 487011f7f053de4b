/*
 * Gives the edit screen's columns/height dialog an OK listener under this name, handing the
 * activity and both int cells to ConfirmDialogClickListener.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import ru.mineza.ircodefindernec.edit.ConfirmDialogClickListener;
import ru.mineza.ircodefindernec.edit.EditRemoteActivity;

/**
 * OK of the edit screen's columns/height dialog (ConfirmDialogClickListener, kind 0).
 */
public final class ConfirmClickListener extends ConfirmDialogClickListener {
    public ConfirmClickListener(EditRemoteActivity activity, Ref.IntRef span, Ref.IntRef height, byte kind) {
        super(activity, span, height);
    }
}
