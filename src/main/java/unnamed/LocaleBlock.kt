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
) : Function2<LiveDataScope<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(scope: LiveDataScope<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend LiveDataScope<Any?>.() -> Unit = {
            val viewModel = target as SettingsViewModel
            viewModel.exportCSV(RcRepository.getInstance())
            @Suppress("UNCHECKED_CAST")
            emitSource(viewModel.intentSaveCSV as LiveData<Any?>)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<LiveDataScope<Any?>, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
