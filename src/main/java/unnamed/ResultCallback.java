package unnamed;

import androidx.activity.result.ActivityResultCallback;

import ru.mineza.ircodefindernec.main.search.SearchFragment;

/**
 * The results of SearchFragment's launchers: 3 the damage warning (accepted: the send buttons are
 * wired for sending), 4 the device picker and 0 the command picker (the search moves to the index
 * chosen; the other index is kept), 1 and 2 the scans (nothing to read back).
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final SearchFragment fragment;
    public final byte kind;

    public ResultCallback(SearchFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Kind 8: MainActivity's consent request (no fragment). */
    public ResultCallback(byte kind) {
        this(null, kind);
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 3:
                if (Boolean.TRUE.equals(result) && this.fragment.binding != null) {
                    this.fragment.applyWarningState(true);
                }
                return;
            case 4:
                if (result != null) {
                    DeviceCommandViewModel viewModel = this.fragment.getViewModel();
                    viewModel.setSelection((Integer) result, viewModel.getCommandIndex());
                }
                return;
            case 0:
                if (result != null) {
                    DeviceCommandViewModel viewModel = this.fragment.getViewModel();
                    viewModel.setSelection(viewModel.getDeviceIndex(), (Integer) result);
                }
                return;
            default:
        }
    }
}
