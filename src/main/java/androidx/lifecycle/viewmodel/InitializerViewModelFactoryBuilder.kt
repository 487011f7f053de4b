package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * A builder object that is used to generate a [InitializerViewModelFactory]
 * using [addInitializer] for each [ViewModelInitializer].
 * Creating more than one [ViewModelInitializer] for the same [ViewModel] is not allowed
 */
public class InitializerViewModelFactoryBuilder {
    private val initializers = mutableMapOf<KClass<*>, ViewModelInitializer<*>>()

    /**
     * Add a [ViewModelInitializer] `initializer` to this Builder for creating [ViewModel] of type [T]
     *
     * Note that adding the same [clazz] twice is not allowed.
     */
    public fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: CreationExtras.() -> T) {
        if (clazz in initializers) {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: " +
                    "${clazz.qualifiedName}."
            )
        }
        initializers[clazz] = ViewModelInitializer(clazz, initializer)
    }

    /**
     * Construct [InitializerViewModelFactory] with the initializers provided using [addInitializer].
     */
    public fun build(): InitializerViewModelFactory {
        return InitializerViewModelFactory(
            *initializers.map { (_, viewModelInitializer) -> viewModelInitializer }.toTypedArray()
        )
    }
}
