// Stand-in for androidx.lifecycle.ViewModelLazy under its short name: hands on to the real one.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends ViewModel> extends androidx.lifecycle.d0<VM> implements fu<VM> {
    // d0 hands getValue/isInitialized on to the real androidx.lifecycle.ViewModelLazy.
    public ViewModelLazy(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
