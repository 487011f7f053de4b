package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view binding of SelectCommandActivity (layout activity_select_command): the saved remotes'
 * spinner and the list of the chosen remote's codes.
 */
public final class LockOwner {
    public final ConstraintLayout root;
    public final AppCompatSpinner mdSpinner;
    public final RecyclerView verticalList;

    public LockOwner(ConstraintLayout root, AppCompatSpinner mdSpinner, RecyclerView verticalList) {
        this.root = root;
        this.mdSpinner = mdSpinner;
        this.verticalList = verticalList;
    }
}
