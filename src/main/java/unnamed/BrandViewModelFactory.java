package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer of ListBrandFragment's brand view model: the owner's default factory, or
 * the fragment's when the owner has none.
 */
public final class BrandViewModelFactory implements Function0<Object> {
    private final Fragment fragment;
    private final kotlin.Lazy owner;

    public BrandViewModelFactory(Fragment fragment, kotlin.Lazy owner, byte kind) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object storeOwner = this.owner.getValue();
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : this.fragment.getDefaultViewModelProviderFactory();
    }
}
