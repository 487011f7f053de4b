/*
 * Shows a device's models and commands in a grid whose column count comes from the shared
 * preferences holder. onCreateView inflates a RecyclerView as the root and keeps it in the field.
 * onViewCreated then sets up the grid and uses the EXT_DEV_NAME argument to observe two live
 * queries, handing results to observers of type 0 and 1 for the view's lifetime.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePickerFragment extends BaseFragment {

    public final PrefsHolder prefs;
    public RecyclerView recyclerView;

    public DevicePickerFragment() {
        // The preferences holder must exist before this fragment is constructed; otherwise
        // construction fails and throws.
        PrefsHolder instance = PrefsHolder.instance;
        if (instance == null) {
            StateErrors.fail("PrefHelper instance isn't create");
            throw null;
        }
        prefs = instance;
    }

    @Override
    public final void onDestroyView() {
        called = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int spanCount = prefs.gridColumns;

        RecyclerView v = this.recyclerView;
        // The field is set only in onCreateView, so onViewCreated depends on that call having come
        // first.
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        v.setHasFixedSize(true);
        RecyclerView u = this.recyclerView;
        if (u == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        u.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));

        String deviceName = requireArguments().getString("EXT_DEV_NAME");
        // Both queries are observed with the view's lifecycle owner, so their observers stop when
        // the view is destroyed.
        if (deviceName != null) {
            LiveValue onReady = IrCodeQueries.modelsFor(deviceName);
            onReady.observe(getViewLifecycleOwner(), new ObserverAdapter(new DevicePickerObserver(this, (byte) 0), (byte) 2));
            LiveValue onSuccess = IrCodeQueries.commandsFor(deviceName);
            onSuccess.observe(getViewLifecycleOwner(), new ObserverAdapter(new DevicePickerObserver(this, (byte) 1), (byte) 2));
            return;
        }
        // Without the device name argument no queries are observed and StateErrors.fail is called
        // instead.
        StateErrors.fail("argument EXT_DEV_NAME not set");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(2131558475, container, false);
        // A null inflated root is reported as a missing rootView and the fragment gets no view.
        if (inflate == null) {
            BindingErrors.missingView("rootView");
            return null;
        }
        RecyclerView root = (RecyclerView) inflate;
        new SingleByteKey(root, root);
        recyclerView = root;
        return root;
    }

}
