/*
 * Supplies one of three content blocks, chosen by the kind fixed at construction. Kind 0 draws the
 * fixed "sign in / restore purchases" text. Kind 1 draws a string resource in upper case. Any
 * other kind draws a drawable resource. Each branch first calls composer.A with bits taken from
 * changed, draws only if that returns true, and otherwise calls composer.s.
 */
package ru.mineza.ircodefindernec.billing.components

import androidx.compose.foundation.layout.m0
import androidx.compose.material3.e2
import androidx.compose.material3.y0
import androidx.compose.runtime.n

import java.util.Locale

import ru.mineza.ircodefindernec.R

/**
 * kind is read on every invoke, so one instance always draws the same branch.
 */
class PurchaseButtonContent(val kind: Int) : Function3<m0, n, Int, Unit> {
    override fun invoke(p1: m0, composer: n, changed: Int): Unit {
        when (kind) {
            0 -> if (composer.A(changed and 0x00000001, (changed and 0x00000011) != 0x00000010)) {
                e2.b(
                    "Войти / восстановить покупки",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142
                )
            } else {
                composer.s()
            }

            1 -> if (composer.A(changed and 0x00000001, (changed and 0x00000011) != 0x00000010)) {
                // Locale.ROOT keeps the upper-casing the same whatever the device language; for
                // example, no Turkish dotted capital I.
                e2.b(
                    com.google.android.gms.common.wrappers.a.x(R.string.search_compatible_rc, composer).uppercase(
                        Locale.ROOT
                    ),
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142
                )
            } else {
                composer.s()
            }

            else -> if (composer.A(changed and 0x00000001, (changed and 0x00000011) != 0x00000010)) {
                // Reached for every kind other than 0 and 1, negative values included.
                y0.a(
                    androidx.compose.ui.res.b.a(R.drawable.ic_stop_white_24dp, composer, 6),
                    null, null, 0L, composer, 56, 12
                )
            } else {
                composer.s()
            }
        }
        return Unit
    }
}
