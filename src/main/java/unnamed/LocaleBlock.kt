package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.main.settings.SettingsViewModel

/**
 * A liveData block. Kind 8 is SettingsFragment's CSV export: target is the SettingsViewModel; the
 * view model writes the file and the block hands on its share Intent (an Event).
 */
class LocaleBlock(
    private val target: Any?,
    @Suppress("unused") private val context: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val viewModel = target as SettingsViewModel
        viewModel.exportCSV(RcRepository.getInstance())
        @Suppress("UNCHECKED_CAST")
        scope.emitSource(viewModel.intentSaveCSV as LiveData<Any?>)
    }
}
