package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A [ViewModelProvider.Factory] that creates [ViewModel]s with the provided [ViewModelInitializer]s.
 *
 * The initializer registered for the requested class receives the [CreationExtras] and returns
 * an instance of a [ViewModel].
 *
 * Use [InitializerViewModelFactoryBuilder] to construct a factory by adding multiple
 * [ViewModelInitializer]s for multiple [ViewModel]s.
 */
public class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM {
        val viewModel =
            initializers.firstOrNull { it.clazz == modelClass.kotlin }?.initializer?.invoke(extras) as VM?
        return requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.kotlin.qualifiedName}"
        }
    }
}
