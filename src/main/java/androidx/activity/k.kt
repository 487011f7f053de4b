/*
 * Bundles several no-argument actions into one callable class. The integer chosen at construction
 * selects the action, and c holds the object that action works on. invoke then reads from, changes
 * or fetches a service for that captured object, so c must have the type the branch casts to.
 */
package androidx.activity

import android.os.Vibrator

import androidx.compose.animation.core.p
import androidx.compose.foundation.O0
import androidx.compose.runtime.s0
import androidx.compose.ui.node.q

import ru.mineza.ircodefindernec.scan.ScanActivity

/**
 * Any b_3 above 6 takes the last branch, which needs c to be a List and returns its size.
 */
class k(val b_3: Int, val c: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (b_3) {
            0 -> {
                return v.l(c as v)
            }
            1 -> {
                (c as p).g = false
                return Unit
            }
            2 -> {
                val target = c as O0
                // True while the j() value of a_4 is still below that of e.
                return target.a_4.j() < target.e.j()
            }
            3 -> {
                // When the state holds null, the result comes from b.d with the message "Required
                // value was null."
                return (c as s0<*>).value as androidx.compose.ui.layout.y?
                    ?: androidx.compose.foundation.internal.b.d("Required value was null.")
            }
            4 -> {
                return (c as androidx.compose.foundation.text.modifiers.j).e.b
            }
            5 -> {
                q.a(c as androidx.compose.material.ripple.a)
                return Unit
            }
            6 -> {
                // Looks the vibrator up through the application context, not the activity itself.
                return ((c as ScanActivity).applicationContext
                    .getSystemService("vibrator") as Vibrator)
            }
            else -> {
                return (c as List<*>).size
            }
        }
    }
}
