/*
 * Supplies a function of an m0 receiver, composer and int flags that passes the buy-button string
 * resource, uppercased, to e2.b when p2.A accepts the flags, and otherwise calls p2.s.
 */
package ru.mineza.ircodefindernec.main

import androidx.compose.foundation.layout.m0
import androidx.compose.material3.e2
import androidx.compose.runtime.n
import java.util.Locale
import kotlin.jvm.functions.Function3
import ru.mineza.ircodefindernec.R

class BuyRcButtonTextContent : Function3<m0, n, Int, Unit> {
    override fun invoke(p1: m0, p2: n, p3: Int) {
        if (!p2.A(p3 and 1, (p3 and 17) != 16)) {
            p2.s()
            return
        }
        // Locale.ROOT makes the uppercasing the same whatever the device language is.
        e2.b(com.google.android.gms.common.wrappers.a.x(R.string.buy_rc_btn_text, p2).uppercase(Locale.ROOT), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p2, 0, 262142)
    }
}
