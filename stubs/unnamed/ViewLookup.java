// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (viewbinding is not on the class path).
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** ViewFinder.find under the name these bindings use. */
    public static View findChildViewById(View root, int id) {
        return ViewFinder.find(root, id);
    }
}
