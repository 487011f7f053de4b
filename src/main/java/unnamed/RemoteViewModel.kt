package unnamed

import androidx.lifecycle.ViewModel
import ru.mineza.ircodefindernec.data.repository.RcRepository

/**
 * The edit screen's view model (EditRemoteActivityViewModel): the saved codes, and the key height
 * of the remote being edited. The activity names the height remotePref, its Kotlin helpers height.
 */
class RemoteViewModel : ViewModel() {
    @JvmField
    val repository: RcRepository = RcRepository.getInstance()

    @JvmField
    var remotePref: Int = 0

    var height: Int
        get() = remotePref
        set(value) {
            remotePref = value
        }
}
