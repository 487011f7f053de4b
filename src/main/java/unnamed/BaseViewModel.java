package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of DeviceCommandViewModel: a ViewModel that saves its selection when it is cleared, so the
 * next one starts from the same place.
 */
public abstract class BaseViewModel extends ViewModel {
    public abstract void persistSelection();

    @Override
    protected void onCleared() {
        persistSelection();
    }
}
