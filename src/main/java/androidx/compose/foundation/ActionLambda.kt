/*
 * Bundles five unrelated no-argument actions into one function object: kind picks the action and
 * target is cast to whatever that action needs, so a mismatched pair fails with ClassCastException
 * when invoked.
 */
package androidx.compose.foundation

import android.content.Context
import androidx.compose.runtime.w1
import ru.mineza.ircodefindernec.scan.SmartScanActivity

class ActionLambda(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as K0).p.a_4.j().toFloat()
        1 -> (target as androidx.compose.foundation.lazy.L).g().h()
        2 -> androidx.compose.ui.geometry.c(
            ((target as w1<*>).value as androidx.compose.ui.geometry.c).a_4
        )
        3 -> {
            val context = target as Context
            ru.rustore.sdk.core.util.a.b(
                context,
                "https://trk.mail.ru/c/fd4xl1",
                ru.rustore.sdk.core.util.b(0, context)
            )
            Unit
        }
        else -> {
            // Any kind other than 0 to 3 lands here, activating the scan view model before
            // starting the scan.
            val activity = target as SmartScanActivity
            activity.getScanViewModel().setActive(true)
            activity.startScan()
            Unit
        }
    }
}
