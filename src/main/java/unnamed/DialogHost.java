package unnamed;

import android.app.Activity;

/**
 * The base of ListBrandFragment: the app's view fragment (FragmentBase) with the short names its
 * subclasses call for the host activity and for a string.
 */
public abstract class DialogHost extends FragmentBase {

    /** requireActivity */
    public final Activity requireHostActivity() {
        return requireActivity();
    }

    /** getString */
    public final String m(int id) {
        return getString(id);
    }
}
