package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of ListBrandFragment's view models: 0 the activity's view model store, 1 its
 * default creation extras, 2 its default factory (activityViewModels), 3 the owner of the brand
 * view model (the fragment itself).
 */
public final class FragmentStoreAccessor implements Function0<Object> {
    private final Fragment fragment;
    private final byte kind;

    public FragmentStoreAccessor(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
