package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of ListBrandFragment's view models (OwnerLambda's; SettingsFragment's are this
 * class as SettingsViewModelLambda): 0 the activity's view model store, 1 its default creation
 * extras, 2 its default factory (activityViewModels), 3 the owner of the brand view model (the
 * fragment itself).
 */
public class FragmentStoreAccessor implements Function0<Object> {
    private final OwnerLambda producer;

    public FragmentStoreAccessor(Fragment fragment, byte kind) {
        this.producer = new OwnerLambda(fragment, kind);
    }

    @Override
    public Object invoke() {
        return this.producer.invoke();
    }
}
