// Stand-in for a Compose text-selection node under its short name: j is its "was focused" state, i what it runs when focus is lost.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class U0 {
    @JvmField val j: MutableState<Any?> = mutableStateOf(false)

    abstract fun i()
}
