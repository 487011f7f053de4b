package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import ru.mineza.ircodefindernec.utils.ui.SupportTransmitFragment;
import ru.mineza.ircodefindernec.utils.ui.TouchToTransmitListener;

/**
 * Base of the view-binding fragments (SearchFragment, ListCommandFragment, DevicePickerFragment):
 * an androidx Fragment whose view is built by a two-argument onCreateView, kept in rootView.
 */
public abstract class BaseFragment extends SupportTransmitFragment {
    /** The app's preferences (ListCommandFragment reads the old-view choice from them). */
    public final PrefsHolder prefs = PrefsHolder.instance;

    /** The premium check of the save button (ClickDispatcher case 4). */
    public final PrefsHolder accessChecker = PrefsHolder.instance;

    /** The key listener of the old (compact) key view: the fragment's own touch-to-transmit. */
    public TouchToTransmitListener compactRenderer = this;

    /** The inflater cached for dialogs; made by createLayoutInflater on first use. */
    public LayoutInflater layoutInflater;

    /** The view the last onCreateView returned. */
    public View rootView;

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
