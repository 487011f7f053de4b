// Stand-in for androidx.lifecycle.ViewModelLazy (by viewModels()) under another short name: the same as ViewModelLazy.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyDelegate<VM extends ViewModel> extends ViewModelLazy<VM> {
    public LazyDelegate(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
