// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (by activityViewModels()/viewModels()) under a short name: builds the real ViewModelLazy.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class SheetEdgeCalculator {
    private SheetEdgeCalculator() {
    }

    /** createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer). */
    public static LazyViewModel viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                              Function0 extrasProducer, Function0 factoryProducer) {
        return new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer) as the cloud fragments call it. */
    public static LazyDelegate createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                                   Function0 extrasProducer, Function0 factoryProducer) {
        return new LazyDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
