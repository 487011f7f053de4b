package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The activity-result contracts of SearchFragment's launchers. Each kind starts one screen:
 * 4 the damage warning (result: true once it was accepted), 7 the device or command picker for the
 * TabType given (result: the chosen index, or null), 6 the brute-force scan and 9 the smart scan
 * (no result is read).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 4:
                return new Intent().setClassName(context, "ru.mineza.ircodefindernec.main.DamageNotificationActivity");
            case 7:
                // The picker reads which list to show from EXTRA_LIST_MODE (the TabType ordinal).
                return new Intent().setClassName(context, "ru.mineza.ircodefindernec.select_dev_and_command.SelectCodeActivity")
                        .putExtra("EXTRA_LIST_MODE", ((TabType) input).ordinal());
            case 6:
                return new Intent().setClassName(context, "ru.mineza.ircodefindernec.scan.ScanActivity");
            default:
                return new Intent().setClassName(context, "ru.mineza.ircodefindernec.scan.SmartScanActivity");
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 4:
                return resultCode == Activity.RESULT_OK && intent != null && intent.getBooleanExtra("IS_ACCEPTED", false);
            case 7:
                if (resultCode != Activity.RESULT_OK || intent == null || !intent.hasExtra("EXTRA_SELECTED_INDEX")) {
                    return null;
                }
                return intent.getIntExtra("EXTRA_SELECTED_INDEX", 0);
            default:
                return null;
        }
    }
}
