// Stand-in for the androidx.lifecycle.ViewModelKt facade under its short name: scopeOf is viewModelScope; R8 merged kotlin.enums.EnumEntriesKt.enumEntries into it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static Scope scopeOf(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** viewModelScope, under the scope type BillingActivity names. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** kotlin.enums.enumEntries, under the name KeyColorNames uses. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return (EnumEntries<E>) w7.EnumEntriesFactory.enumEntries(values);
    }

    /** viewModelScope, as the real CoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
