/*
 * Holds deferred actions chosen by b, each working on the captured object c. Besides delegating to
 * v.c and reading a stored packed value with a fallback, it can split off the fragment part of a
 * navigation URI pattern into argument names and a regex. It can also build a USB monitor wired to
 * the service context's attach and detach handlers.
 */
package androidx.activity

import android.net.Uri

import androidx.compose.foundation.text.selection.U0

import ru.mineza.irservice.IrServiceContext
import ru.mineza.irservice.usb.UsbDeviceMonitor

class u(val b: Int, val c: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (b) {
            0 -> {
                return v.c(c as v)
            }
            1 -> {
                val target = c as U0
                // packed fallback when no value is stored
                return androidx.compose.ui.geometry.c(
                    (target.q_2.value as androidx.compose.ui.geometry.c?)?.a_4
                        ?: 9205357640488583168L
                )
            }
            2 -> {
                val uriPattern = (c as androidx.navigation.x).a
                // Returns null when there is no pattern or the parsed URI has no fragment.
                if (uriPattern != null) {
                    val uri = Uri.parse(uriPattern)
                    if (uri.fragment != null) {
                        val arguments = ArrayList<String>()
                        val fragment = Uri.parse(uriPattern).fragment
                        val regex = StringBuilder()
                        // x.a fills arguments and regex in place; the pair returns both once that
                        // call has finished.
                        androidx.navigation.x.a(fragment!!, arguments, regex)
                        return arguments to regex.toString()
                    }
                }
                return null
            }
            else -> {
                val target = c as IrServiceContext
                // Method references bind the monitor's callbacks to this particular context
                // instance.
                return UsbDeviceMonitor(target.context,
                    target::onAttachedUSB,
                    target::onDetachedUSB,
                    ru.rustore.sdk.pay.internal.payment.extras.data.f(2, target))
            }
        }
    }
}
