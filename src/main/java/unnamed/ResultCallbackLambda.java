package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.data.repository.RcRepository;
import ru.mineza.ircodefindernec.main.settings.SettingsFragment;
import ru.mineza.ircodefindernec.main.settings.SettingsViewModel;
import ru.mineza.ircodefindernec.utils.Result;

/**
 * SettingsFragment's result of the CSV file picker (kind 28): the picked file is imported and the
 * import's progress and result are toasted. Nothing happens when no file was picked.
 * (The toasts are the same as androidx/compose/foundation/lazy/layout/x0.kt case 7, a merged
 * lambda class that is not in the build; ImportToast can hand on to new x0(7, fragment) once it is.)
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
                .observe(this.fragment, new ObserverAdapter(new ImportToast(this.fragment), (byte) 5));
    }

    /** Toasts "Import started", the import's message, or its error. */
    static final class ImportToast implements Function1<Object, Unit> {
        private final SettingsFragment fragment;

        ImportToast(SettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(Object value) {
            Result result = (Result) value;
            String text;
            if (result instanceof Result.Success) {
                text = (String) ((Result.Success) result).getData();
            } else if (result instanceof Result.Error) {
                String message = ((Result.Error) result).getException().getMessage();
                text = message != null ? message : "Failed import CSV file";
            } else {
                text = "Import started";
            }
            Toast.makeText(this.fragment.R(), text, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
    }
}
