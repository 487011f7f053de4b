package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's base for its view fragments (PagerFragment, ListModelFragment, IgnoreListFragment):
 * an androidx Fragment whose view is made by the two-argument onCreateView.
 */
public abstract class FragmentBase extends HostFragment {
    private LifecycleOwner viewOwner;
    private LifecycleHolder viewHolder;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /**
     * The view's lifecycle owner, the same object for the same view.
     */
    @Override
    public LifecycleHolder getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (owner != this.viewOwner) {
            this.viewOwner = owner;
            this.viewHolder = new LifecycleHolder() {
                @Override
                public Lifecycle getLifecycle() {
                    return owner.getLifecycle();
                }
            };
        }
        return this.viewHolder;
    }

    /**
     * True while the fragment is added to its activity.
     */
    public boolean isReady() {
        return isAdded();
    }
}
