/*
 * Supplies one of two content blocks, picked by kind. Kind 0 draws the fixed "Install RuStore"
 * label. Any other value draws the test_upper string resource. Drawing happens only when
 * composer.A, given bits of changed, returns true; otherwise composer.s is called.
 */
package ru.mineza.ircodefindernec.billing.components

import androidx.compose.foundation.layout.m0
import androidx.compose.material3.e2
import androidx.compose.runtime.n

import ru.mineza.ircodefindernec.R

class RuStoreButtonContent(val kind: Int) : Function3<m0, n, Int, Unit> {
    override fun invoke(p1: m0, composer: n, changed: Int): Unit {
        when (kind) {
            0 -> if (composer.A(changed and 0x00000001, (changed and 0x00000011) != 0x00000010)) {
                e2.b(
                    "Установить RuStore", null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 6, 262142
                )
            } else {
                composer.s()
            }

            else -> if (composer.A(changed and 0x00000001, (changed and 0x00000011) != 0x00000010)) {
                // Unlike the resource label in PurchaseButtonContent, this text is used exactly as
                // the resource returns it, with no upper-casing.
                e2.b(
                    com.google.android.gms.common.wrappers.a.x(R.string.test_upper, composer), null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 0, 262142
                )
            } else {
                composer.s()
            }
        }
        return Unit
    }
}
