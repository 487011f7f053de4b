package androidx.compose.foundation.text.modifiers

import ru.mineza.ircodefindernec.cloud.CloudActivity
import ru.mineza.ircodefindernec.data.DeviceColumnsRecord
import ru.mineza.ircodefindernec.main.remote.RemoteFragment

/*
 * Members of another app version that p kind 4 (RemoteFragment), q kind 2 (CloudActivity) and
 * q's last kind (DeviceColumnsRecord) read and the first commit's classes do not have. They have
 * no logic and nothing reaches those kinds: the first commit's CloudActivity opens a model's
 * remote through ActionObserver kind 2.
 */
val RemoteFragment.appPreferences: ShortcutMode
    get() = ShortcutMode

val RemoteFragment.onCommandPicked: Any?
    get() = null

object ShortcutMode {
    val isShortcut: Boolean = false
}

val CloudActivity.viewModel: CloudViewModel
    get() = CloudViewModel

object CloudViewModel {
    val cModelBrand = Value

    object Value {
        fun d(): Any? = null
    }
}

val DeviceColumnsRecord.columns: Int
    get() = columnsCount
