package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ru.mineza.ircodefindernec.cloud.data.ModelLink;

/**
 * The view model CloudActivity shares with its fragments (the role of cloud.CloudViewModel): the
 * chosen brand, the chosen model and whether the shown list is empty.
 */
public final class ActionViewModel extends ViewModel {
    /** The chosen brand name (ActionEvent of String); the same data under two names. */
    public final LiveData<ActionEvent> selectedBrand = new LiveData<>();
    public final MutableLiveData<ActionEvent> actions = selectedBrand;

    /** The chosen model (ActionEvent of ModelLink). */
    public final MutableLiveData<ActionEvent> results = new MutableLiveData<>();

    /** True while the shown brand or model list is empty. */
    public final EmptyListFlag f = new EmptyListFlag();
    public final EmptyListFlag errors = f;

    public final void setBrand(String brand) {
        this.selectedBrand.setValue(new ActionEvent(brand));
    }

    public final void setModel(ModelLink model) {
        this.results.setValue(new ActionEvent(model));
    }

    /** The empty-list flag; k sets it only when it changes, as the list reports it on every pass. */
    public static final class EmptyListFlag extends MutableLiveData<Boolean> {
        public final void k(boolean empty) {
            Boolean current = getValue();
            if (current == null || current != empty) {
                setValue(empty);
            }
        }
    }
}
