package unnamed;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view binding of ListCommandFragment (fragment_list_command): txResult is the hint shown
 * when the commands span several protocols; d is the button (w0 kind 4 reads it).
 */
public final class ListCommandBinding extends StatusBinding {
    public final Button d;

    public ListCommandBinding(ConstraintLayout root, TextView txResult, RecyclerView screenList, Button button) {
        super(root, txResult);
        this.d = button;
    }
}
