/*
 * Holds the code picker's views in final fields that the constructor sets once, so each reference
 * stays fixed for as long as the binding lives.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of SelectCodeActivity's layout: the list and the toolbar.
 */
public final class SelectCodeBinding {
    public final ConstraintLayout root;
    public final RecyclerView resultsRv;
    public final MaterialToolbar toolbar;

    public SelectCodeBinding(ConstraintLayout root, RecyclerView resultsRv, MaterialToolbar toolbar) {
        this.root = root;
        this.resultsRv = resultsRv;
        this.toolbar = toolbar;
    }
}
