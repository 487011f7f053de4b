// Plain stand-in for the Compose holder whose frames CoroutineTask kind 2 awaits (a class of another build; nothing of the first commit creates it).
package unnamed

import kotlinx.coroutines.Deferred

interface UsbConnectionHolder {
    val signal: Deferred<*>?
    val target: Any?
}
