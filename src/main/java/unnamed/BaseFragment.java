package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the view-binding fragments (SearchFragment, ListCommandFragment, DevicePickerFragment):
 * an androidx Fragment whose view is built by a two-argument onCreateView, kept in rootView.
 */
public abstract class BaseFragment extends Fragment {
    /** The super-call flag as the decompiled subclasses set it (Fragment's own mCalled is private). */
    public boolean called;
    public boolean mCalled;

    /** The inflater cached for dialogs; made by createLayoutInflater on first use. */
    public LayoutInflater layoutInflater;

    /** The view the last onCreateView returned. */
    public View rootView;

    public BaseFragment() {
        super();
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = onCreateView(inflater, container);
        return this.rootView;
    }

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    /** The view's lifecycle owner under the short type name the subclasses declare. */
    @Override
    public LifecycleHolder getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    /** registerForActivityResult for the app's own contracts: the launcher comes back as a ResultLauncher. */
    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        return new ResultLauncher(super.registerForActivityResult(contract, callback));
    }
}
