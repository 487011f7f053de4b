package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.W0
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.mineza.ircodefindernec.billing.BillingActivity

/**
 * BillingActivity's content (kind 0): the purchase screen in a Scaffold, its body W0 (b == 1): for a
 * Russian country or language RuStore first (link, the paid app in RuStore, in-app purchase through
 * RuStore), then the Google Play products, a link about in-app purchases and the activation-key button.
 */
class BillingContent(private val activity: BillingActivity, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val body = androidx.compose.runtime.internal.e(-1519429447, true, W0(1, activity)) as @Composable (PaddingValues) -> Unit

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
