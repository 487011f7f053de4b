// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (by viewModels()): builds the real ViewModelLazy.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /** createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer). */
    public static ViewModelLazy createLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                           Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
