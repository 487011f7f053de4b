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

    /** Updater.set(value, setter) of a layout node: applies the value when inserting or when it differs from the remembered one. */
    public static void rememberAndSet(FieldBuilder setter, UiComposer composer, Object value) {
        if (value instanceof ColumnPolicy) {
            value = ((ColumnPolicy) value).real;
        } else if (value instanceof RowPolicy) {
            value = ((RowPolicy) value).real;
        } else if (value instanceof LocalsMap) {
            value = ((LocalsMap) value).real;
        } else if (value instanceof UiModifier) {
            value = ((UiModifier) value).real;
        }
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter.real);
        }
    }

    /** Updater.init(ComposeUiNode.ApplyOnDeactivatedNodeAssertion) of a layout node. */
    public static void provideDefaults(UiComposer composer) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting()) {
            final kotlin.jvm.functions.Function1 assertion = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            real.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) (node, unit) -> {
                assertion.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
