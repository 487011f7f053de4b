package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.foundation.lazy.layout.x0;

import ru.mineza.ircodefindernec.data.repository.RcRepository;
import ru.mineza.ircodefindernec.main.settings.SettingsFragment;
import ru.mineza.ircodefindernec.main.settings.SettingsViewModel;

/**
 * SettingsFragment's result of the CSV file picker (kind 28): the picked file is imported and the
 * import's progress and result are toasted (x0 case 7). Nothing happens when no file was picked.
 */
public final class ResultCallbackLambda implements ActivityResultCallback<Object> {
    public final SettingsFragment fragment;

    public ResultCallbackLambda(SettingsFragment fragment, byte kind) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return;
        }
        SettingsViewModel viewModel = (SettingsViewModel) this.fragment.viewModel.getValue();
        viewModel.importCSV(uri, RcRepository.Companion.getInstance())
                .observe(this.fragment, new ObserverAdapter(new x0(7, this.fragment), (byte) 5));
    }
}
