// Stand-in for androidx.fragment.app.Fragment under a short name: the real Fragment, with requireContext and getString under the names BoundFunctionReference case 9 calls.
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class HostFragment extends Fragment {
    public final Context requireHostContext() {
        return requireContext();
    }

    public final String getStringResource(int id) {
        return getString(id);
    }

    public final String getFormattedString(int id, Object... args) {
        return getString(id, args);
    }
}
