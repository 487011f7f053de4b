// Stand-in for Compose's suspending pointer-input node under its short name: the PointerInputScope its handler runs in.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerHolder : PointerInputScope {
    val pointerInputHandler: PointerInputEventHandler
}
