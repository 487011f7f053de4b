// Stand-in for the androidx.lifecycle.ViewModelKt facade under its shortened name: a is viewModelScope.
package androidx.lifecycle;

public final class c0 {
    private c0() {
    }

    public static androidx.lifecycle.viewmodel.internal.a a(ViewModel viewModel) {
        return new androidx.lifecycle.viewmodel.internal.a(ViewModelKt.getViewModelScope(viewModel));
    }
}
