package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the edit screen's layout (0x7F0D001E) that it uses: the root, the key grid and the
 * toolbar.
 */
public final class EditRemoteBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public EditRemoteBinding(ConstraintLayout root, RecyclerView recyclerView, MaterialToolbar toolbar, byte kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
