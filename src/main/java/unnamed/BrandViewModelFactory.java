package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer of ListBrandFragment's brand view model (FactoryLambda's): the owner's
 * default factory, or the fragment's when the owner has none.
 */
public final class BrandViewModelFactory implements Function0<Object> {
    private final FactoryLambda factory;

    public BrandViewModelFactory(Fragment fragment, kotlin.Lazy owner, byte kind) {
        this.factory = new FactoryLambda(fragment, owner, kind);
    }

    @Override
    public Object invoke() {
        return this.factory.invoke();
    }
}
