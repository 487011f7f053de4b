package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.main.search.SearchFragment;

/**
 * The producers of SearchFragment's view model (by viewModels()): kind 0 gives the fragment's
 * ViewModelStore, kind 1 its default CreationExtras, kind 2 the factory, which builds the
 * DeviceCommandViewModel with the Application.
 */
public final class OwnerFactory implements Function0 {
    public final SearchFragment fragment;
    public final byte kind;

    public OwnerFactory(SearchFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getViewModelStore();
            case 1:
                return this.fragment.getDefaultViewModelCreationExtras();
            default:
                final Application application = this.fragment.requireActivity().getApplication();
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new DeviceCommandViewModel(application);
                    }
                };
        }
    }
}
