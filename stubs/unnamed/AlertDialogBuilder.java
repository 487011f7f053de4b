// Stand-in for androidx.appcompat.app.AlertDialog.Builder with its params (P) open: the params set are handed on to the real builder when the dialog is built.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new AlertParams(getContext());
    }

    @Override
    public AlertDialog create() {
        AlertParams p = this.params;
        if (p.view != null) {
            setView(p.view);
        }
        if (p.customView != null) {
            setView(p.customView);
        }
        if (p.title != null) {
            setTitle(p.title);
        }
        if (p.message != null) {
            setMessage(p.message);
        }
        if (p.negativeButtonText != null) {
            setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        return super.create();
    }

    /** setOnCancelListener, under the name BoundFunctionReference case 9 calls. */
    public AlertDialogBuilder setCancelAction(android.content.DialogInterface.OnCancelListener listener) {
        setOnCancelListener(listener);
        return this;
    }
}
