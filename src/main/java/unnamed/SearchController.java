package unnamed;

import android.app.Application;

import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyViewModel;

/**
 * ActivationKeyActivity's view model under the name the activity uses (ActivationKeyViewModel).
 */
public final class SearchController extends ActivationKeyViewModel {
    public SearchController(Application application) {
        super(application);
    }

    /** A key from the deep link: put in the field and sent at once. */
    public final void search(String key) {
        onChangeKey(key);
        launchActivateKey();
    }
}
