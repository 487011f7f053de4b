// Stand-in for androidx.fragment.app.DialogFragment under its short name, as material's BottomSheetDialogFragment (ModalBottomSheet) extends it: hands on to the real one.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    /** The dialog that onCreateDialog made. */
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = onCreateDialog();
        return this.dialog;
    }

    public abstract Dialog onCreateDialog();

    public int getThemeResId() {
        return getTheme();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}
