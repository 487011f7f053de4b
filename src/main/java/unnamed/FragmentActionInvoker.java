/*
 * Runs one of several actions on a FragmentHost, chosen by a byte code fixed at construction, and
 * returns the result as an Object. Host fields are read when invoke runs, not at construction, so
 * later changes to the host's view, handler or actions are seen.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentActionInvoker implements Invocable {
    public final byte type;
    public final FragmentHost host;

    public FragmentActionInvoker(FragmentHost fragmentHost, byte b) {
        this.type = b;
        this.host = fragmentHost;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        FragmentHost fragmentHost = this.host;
        // Every branch returns Unit.INSTANCE except code 2, which returns the saved view state;
        // codes outside 0 to 4 fall through to the primary view action.
        switch (b) {
            case 0:
                FragmentHelper.update(fragmentHost);
                return unit;
            case 1:
                fragmentHost.handler.handle();
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                fragmentHost.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                FragmentHost.reset(fragmentHost);
                return unit;
            case 4:
                {
                    View view = fragmentHost.view;
                    fragmentHost.secondaryViewAction.invoke(view);
                    return unit;
                }
            default:
                {
                    View view = fragmentHost.view;
                    fragmentHost.primaryViewAction.invoke(view);
                    return unit;
                }
        }
    }
}
