// Stand-in for androidx.lifecycle.ViewModelLazy (by viewModels()): the same as androidx.lifecycle.d0.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLoader<VM extends ViewModel> extends d0<VM> {
    public ViewModelLoader(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
