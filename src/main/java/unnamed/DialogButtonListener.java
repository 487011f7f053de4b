package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ru.mineza.ircodefindernec.main.search.SearchFragment;

/**
 * The two choices of the automatic-test dialog: kind 0 starts the brute-force scan, kind 1 the
 * smart scan; the dialog closes.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final AlertDialog dialog;
    public final byte kind;

    public DialogButtonListener(SearchFragment fragment, AlertDialog dialog, byte kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.fourthLauncher.launch(null, null);
        } else {
            this.fragment.fifthLauncher.launch(null, null);
        }
        this.dialog.dismiss();
    }
}
