/*
 * Handles clicks for the search screen, with one listener class serving several buttons. The type
 * byte given at construction picks the behaviour, and for type 0 the clicked view's id picks it
 * further. Each branch works through the owning SearchFragment: its view model's selected IrCode
 * and device index, its activity-result launchers, its layout inflater, or navigation. Some
 * branches start other activities. One copies the selected command and stores it in a coroutine
 * tied to the fragment's lifecycle. One finds a NavController by walking up the fragment tree
 * before it navigates.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.cloud.CloudActivity;
import ru.mineza.ircodefindernec.data.IrCode;
import ru.mineza.ircodefindernec.data.protocol.Protocols;
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity;
import ru.mineza.ircodefindernec.main.search.SearchFragment;

import kotlin.Unit;

public final class SearchClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values from 0 to 6 have their own cases and any other value falls to the
     * default branch.
     */
    public final byte type;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte action = type;
        Unit unit = Unit.INSTANCE;
        SearchFragment searchFragment = fragment;
        switch (action) {
            case 0:
                int id = view.getId();
                if (id == R.id.resetButton) {
                    DeviceCommandViewModel viewModel = searchFragment.getViewModel();
                    // resetButton moves the device index back by one and addNewKeyButton moves it
                    // forward by one, so index 3 becomes 2 or 4, and the second argument is reset
                    // to 0 each time.
                    viewModel.setSelection(viewModel.getDeviceIndex() - 1, 0);
                    return;
                } else if (id == R.id.addNewKeyButton) {
                    DeviceCommandViewModel viewModel = searchFragment.getViewModel();
                    viewModel.setSelection(viewModel.getDeviceIndex() + 1, 0);
                    return;
                } else if (id == R.id.warningButton) {
                    LayoutInflater layoutInflater = searchFragment.layoutInflater;
                    // The inflater is created only on first use and then cached in the fragment
                    // field, so later dialogs reuse it.
                    if (layoutInflater == null) {
                        layoutInflater = searchFragment.createLayoutInflater(null);
                        searchFragment.layoutInflater = layoutInflater;
                    }
                    View dialogView = layoutInflater.inflate(R.layout.dialog_color, null);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(searchFragment.requireActivity());
                    ((AlertParams) alertDialogBuilder.params).customView = dialogView;
                    AlertDialog dialog = alertDialogBuilder.create();
                    dialogView.findViewById(R.id.bt_color_add).setOnClickListener(new DialogButtonListener(searchFragment, dialog, (byte) 0));
                    dialogView.findViewById(R.id.bt_color_change).setOnClickListener(new DialogButtonListener(searchFragment, dialog, (byte) 1));
                    dialog.show();
                    return;
                } else if (id == R.id.shareButton) {
                    IrCode irCommand = (IrCode) searchFragment.getViewModel().selectedIndexesView.getValue();
                    if (irCommand != null) {
                        // The copy keeps every field of the selected command except the fifth
                        // constructor argument, which is forced to true, and the original object
                        // is left unchanged.
                        IrCode copy = irCommand.copy(irCommand.getId(), irCommand.getHexcode(), irCommand.getCommandLabel(), irCommand.getDeviceLabel(), true, irCommand.getOrderPosition(), irCommand.getProtocolName());
                        // Storing runs in the fragment's lifecycle scope, so the work is tied to
                        // the fragment's lifecycle; the toast is shown right away and does not
                        // wait for the store to finish.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(searchFragment), null, new CommandStoreTask(copy, null, (byte) 1), 3);
                        searchFragment.getViewModel().selectDevice(1);
                        Toast.makeText(searchFragment.requireActivity(), searchFragment.getString(R.string.add_toast), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                } else if (id == R.id.saveButton) {
                    IrCode irCommand = (IrCode) searchFragment.getViewModel().selectedIndexesView.getValue();
                    if (irCommand != null) {
                        String hexCode = irCommand.getHexcode();
                        String label = searchFragment.getViewModel().label;
                        // Only the hex code of this new command is used below; the device label
                        // comes from the view model, while the id is null and the command label is
                        // empty.
                        IrCode newCommand = new IrCode(null, hexCode, "", label, false, 0, Protocols.NEC.name());
                        android.content.Context activity = searchFragment.requireActivity();
                        String newHexCode = newCommand.getHexcode();
                        // getClass() throws a NullPointerException when the hex code is null,
                        // which stops the intent from being built with a null extra.
                        newHexCode.getClass();
                        Intent saveIntent = new Intent(activity, SaveNewKeyActivity.class).putExtra("EXTRA_HEXCODE", newHexCode);
                        saveIntent.getClass();
                        searchFragment.startActivity(saveIntent);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 1:
                // When nothing is selected the click does nothing; otherwise the selected command
                // is handed to SearchTouchListener.transmit.
                IrCode shownCommand = (IrCode) searchFragment.getViewModel().selectedIndexesView.getValue();
                if (shownCommand != null) {
                    SearchTouchListener.transmit(searchFragment, shownCommand);
                    return;
                }
                return;
            case 2:
                // Types 2 and 3 behave the same, both starting firstLauncher with Unit as input.
                searchFragment.firstLauncher.launch(unit, null);
                return;
            case 3:
                searchFragment.firstLauncher.launch(unit, null);
                return;
            case 4:
                Intent intent = new Intent(searchFragment.requireActivity(), CloudActivity.class);
                searchFragment.requireActivity().startActivity(intent);
                return;
            case 5:
                NavOptions navOptions = new NavOptions(false, false, R.id.navigation_codes, true, false, -1, -1, -1, -1);
                // Walk up the fragment hierarchy to find the nearest NavController
                androidx.fragment.app.Fragment current = searchFragment;
                NavController navController;
                // Each step checks the current fragment, then the primary navigation fragment of
                // its parent manager, then moves to the parent. When the chain runs out, it falls
                // back to the fragment's root view, and if that is also null, Errors.fail is
                // called and the method returns without navigating.
                while (true) {
                    if (current == null) {
                        View fragmentView = searchFragment.rootView;
                        if (fragmentView == null) {
                            Errors.fail(searchFragment, " does not have a NavController set", "Fragment ");
                            return;
                        }
                        navController = NavigationUtils.findNavController(fragmentView);
                        break;
                    }
                    if (current instanceof NavHostFragment) {
                        navController = new NavController(((NavHostFragment) current).getNavController());
                        break;
                    }
                    androidx.fragment.app.Fragment primary = current.getParentFragmentManager().getPrimaryNavigationFragment();
                    if (primary instanceof NavHostFragment) {
                        navController = new NavController(((NavHostFragment) primary).getNavController());
                        break;
                    }
                    current = current.getParentFragment();
                }
                navController.navigate(R.id.action_global_navigationCodes, null, navOptions);
                return;
            case 6:
                // Type 6 starts secondLauncher with the devices tab, and every other unmatched
                // type starts thirdLauncher with the codes tab.
                searchFragment.secondLauncher.launch(TabType.DEVICES, null);
                return;
            default:
                searchFragment.thirdLauncher.launch(TabType.CODES, null);
                return;
        }
    }
}
