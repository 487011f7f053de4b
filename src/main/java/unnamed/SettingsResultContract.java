package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import ru.mineza.ircodefindernec.main.settings.SettingsFragment;

/**
 * The file picker of SettingsFragment's CSV import: opens a document and gives its Uri, or null
 * when nothing was picked.
 */
public final class SettingsResultContract extends ActivityResultContract<Object, Uri> {
    public SettingsResultContract(SettingsFragment fragment) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        return intent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
