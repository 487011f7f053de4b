/*
 * Concrete SavedStateBase that passes its SavedStateHandle straight to the parent constructor.
 */
package unnamed;

public final class SavedStateAdapter extends SavedStateBase {
    public SavedStateAdapter(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
