/*
 * Chooses between two composable bodies by kind. Kind 0 treats the receiver as a b0 padding and
 * the payload as a DamageNotificationActivity, and passes both on to H1.a. Any other kind treats
 * the payload as a String for e2.b. The casts throw ClassCastException when kind, receiver and
 * payload don't match, so callers must pair them. Each branch falls back to p2.s when p2.A rejects
 * the flags.
 */
package ru.mineza.ircodefindernec.main

import androidx.compose.foundation.layout.I0
import androidx.compose.foundation.layout.Z
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.m0
import androidx.compose.material3.H1
import androidx.compose.material3.e2
import androidx.compose.runtime.internal.f
import androidx.compose.runtime.n
import kotlin.jvm.functions.Function3

internal class ComposableSlot(
    private val kind: Int,
    private val payload: Any?
) : Function3<Any?, n, Int, Unit> {
    override fun invoke(receiver: Any?, p2: n, p3: Int) {
        when (kind) {
            0 -> {
                val padding = receiver as b0
                var changed = p3
                // When both bits under mask 6 are clear, they are filled from p2.H(padding): 4 if
                // it returns true, 2 if false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (p2.H(padding)) 4 else 2)
                }
                // Mask 19 covers bits 1, 2 and 16. The test is false only when 16 and 2 are set
                // and 1 is clear. For example, changed = 2 gives true and changed = 18 gives
                // false.
                if (p2.A(changed and 1, (changed and 19) != 18)) {
                    H1.a(
                        Z.d(androidx.compose.ui.j.a.b, padding),
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        f.b(130850753, I0(2, payload as DamageNotificationActivity), p2),
                        p2,
                        12582912,
                        126
                    )
                } else {
                    p2.s()
                }
            }

            else -> {
                // This branch ignores the receiver and tests the unmodified p3 with the narrower
                // mask 17.
                val label = payload as String
                if (p2.A(p3 and 1, (p3 and 17) != 16)) {
                    e2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        0,
                        262142
                    )
                } else {
                    p2.s()
                }
            }
        }
    }
}
