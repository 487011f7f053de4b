package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyActivity

/**
 * ActivationKeyActivity's content (kind 0): the screen in a Scaffold, its body material3.internal.n
 * (the key field, the activate button and the answer).
 */
class ActivationKeyContent(private val activity: ActivationKeyActivity, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val body = androidx.compose.runtime.internal.e(-1863209381, true, androidx.compose.material3.internal.n(2, activity)) as @Composable (PaddingValues) -> Unit

    private val content: @Composable () -> Unit = {
        MaterialTheme {
            Scaffold(content = body)
        }
    }

    /** Called by the composable lambda with the composer wrapped as n. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke((composer as androidx.compose.runtime.n).real, changed as Int)
        return Unit
    }
}
