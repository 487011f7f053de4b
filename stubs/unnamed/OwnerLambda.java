// Stand-in for the producers of androidx.fragment's activityViewModels()/viewModels() under a short name: 0 the activity's store, 1 its creation extras, 2 its factory, 3 the fragment as owner.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda implements Function0<Object> {
    private final Fragment fragment;
    private final byte kind;

    public OwnerLambda(Fragment fragment, byte kind) {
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
