package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model CloudActivity shares with its fragments (the role of cloud.CloudViewModel): the
 * chosen brand, the chosen model and whether the shown list is empty.
 */
public final class ActionViewModel extends ViewModel {
    /** The chosen brand name (ActionEvent of String); the same data under three names (BoundFunctionReference case 14 posts to textEvents). */
    public final LiveData<ActionEvent> selectedBrand = new LiveData<>();
    public final MutableLiveData<ActionEvent> actions = selectedBrand;
    public final LiveData<ActionEvent> textEvents = selectedBrand;

    /** The chosen model (ActionEvent of ModelLink); BoundFunctionReference case 17 posts to keyEvents. */
    public final LiveData<ActionEvent> results = new LiveData<>();
    public final LiveData<ActionEvent> keyEvents = results;

    /** True while the shown brand or model list is empty. */
    public final EmptyListFlag f = new EmptyListFlag();
    public final EmptyListFlag errors = f;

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
