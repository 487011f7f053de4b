/*
 * Holds the selected IR code for a device and command picker and persists the chosen indices. The
 * constructor restores indices from the current entry or from preferences and selects the matching
 * code. getDeviceIndex and getCommandIndex split the entry's hex code into a device part and a
 * four-character command part, then look each part up in the catalog lists. setSelection clamps
 * both indices before storing the code.
 */
package unnamed;

import android.app.Application;

import kotlin.text.StringsKt;
import ru.mineza.ircodefindernec.data.IrCode;

public final class DeviceCommandViewModel extends BaseViewModel {
    public final PickerDataSource catalog;
    public final PrefsHolder prefs;
    public final SourceHolder deviceSource;
    public final SelectionState selectedIndexesView;
    public final SelectionState selectedIndexes;
    public final String label;

    public DeviceCommandViewModel(Application application) {
        super();
        application.getClass();

        // The shared PrefsHolder must exist before construction; otherwise an error is logged and
        // throw null raises a NullPointerException.
        PrefsHolder helper = PrefsHolder.instance;
        if (helper == null) {
            ErrorLog.error("PrefHelper instance isn't create");
            throw null;
        }
        this.prefs = helper;
        this.catalog = PickerDataSource.instance;
        this.deviceSource = new SourceHolder();
        this.selectedIndexes = new SelectionState();
        // Both fields refer to the same SelectionState, so writes through selectedIndexes are seen
        // through selectedIndexesView.
        this.selectedIndexesView = this.selectedIndexes;
        // When no entry is selected yet, both getters fall back to the stored preferences,
        // defaulting to 0.
        this.setSelection(this.getDeviceIndex(), this.getCommandIndex());
        this.label = "";
    }

    @Override
    public final void persistSelection() {

        int deviceIndex = this.getDeviceIndex();
        this.prefs.preferences.edit().putInt("PREF_LAST_DEVICE", deviceIndex).apply();
        int commandIndex = this.getCommandIndex();
        this.prefs.preferences.edit().putInt("PREF_LAST_COMMAND", commandIndex).apply();
    }

    public final int getCommandIndex() {
        IrCode entry = (IrCode) this.selectedIndexesView.getValue();
        if(entry != null) {
            String hexCode = entry.getHexcode();
            if(hexCode != null) {
                // The last four characters of the code identify the command
                String last = StringsKt.takeLast(hexCode, 4);
                this.catalog.getClass();

                return PickerDataSource.commands().indexOf(last);
            }
        }

        return this.prefs.preferences.getInt("PREF_LAST_COMMAND", 0);
    }

    public final int getDeviceIndex() {
        IrCode entry = (IrCode) this.selectedIndexesView.getValue();
        if(entry != null) {
            String hexCode = entry.getHexcode();
            if(hexCode != null) {
                // Takes everything except the last four characters; codes shorter than four give
                // start 0.
                int start = hexCode.length() - 4;
                if(start < 0) {
                    start = 0;
                }

                String deviceCode = StringsKt.take(hexCode, start);

                this.catalog.getClass();

                return PickerDataSource.devices().indexOf(deviceCode);
            }
        }

        return this.prefs.preferences.getInt("PREF_LAST_DEVICE", 0);
    }

    public final void selectDevice(int index) {
        CoroutineBuilders.launch(Scopes.viewModelScope(this), null, new SelectDeviceAction(this, index, null), 3);
    }

    /**
     * Clamps each index into its list's range; for example, 7 with five devices becomes 4, and -1
     * becomes 0. With an empty list the upper bound is -1, so any non-negative index becomes -1.
     */
    public final void setSelection(int deviceIndex, int commandIndex) {

        this.catalog.getClass();
        int i = PickerDataSource.devices().size() - 1;
        DispatcherHolder dispatcher = DispatcherProvider.DEFAULT;
        boolean deviceInRange = false;
        if(deviceIndex >= 0) {
            if (deviceIndex <= i) {
                deviceInRange = true;
            }
        }

        if(!deviceInRange) {
            if(deviceIndex < 0) {
                deviceIndex = 0;
            }
            else {
                deviceIndex = i;
            }
        }

        int j = PickerDataSource.commands().size() - 1;
        if(commandIndex < 0 || commandIndex > j) {
            if(commandIndex < 0) {
                commandIndex = 0;
            }
            else {
                commandIndex = j;
            }
        }

        this.selectedIndexes.setValue(PickerDataSource.codeAt(deviceIndex, commandIndex));
    }
}
