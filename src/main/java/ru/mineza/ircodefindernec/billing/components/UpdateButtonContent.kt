/*
 * Supplies one of two content blocks, picked by kind. Kind 0 draws the fixed "Update RuStore"
 * label. Any other value passes a value from the Material filled icons package to y0.b. Both
 * branches draw only when composer.A, given bits of changed, returns true, and call composer.s
 * otherwise.
 */
package ru.mineza.ircodefindernec.billing.components

import androidx.compose.foundation.layout.m0
import androidx.compose.material3.e2
import androidx.compose.material3.y0
import androidx.compose.runtime.n

class UpdateButtonContent(val kind: Int) : Function3<m0, n, Int, Unit> {
    override fun invoke(p1: m0, composer: n, changed: Int): Unit {
        when (kind) {
            0 -> if (composer.A(changed and 0x00000001, (changed and 0x00000011) != 0x00000010)) {
                // This branch mirrors kind 0 of RuStoreButtonContent; only the label text differs.
                e2.b(
                    "Обновить RuStore", null, 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 6, 262142
                )
            } else {
                composer.s()
            }

            else -> if (composer.A(changed and 0x00000001, (changed and 0x00000011) != 0x00000010)) {
                // Every kind except 0 lands here, so this class has no way to show a label other
                // than "Update RuStore".
                y0.b(
                    androidx.compose.material.icons.filled.b.a(),
                    null, null, 0L, composer, 48, 12
                )
            } else {
                composer.s()
            }
        }
        return Unit
    }
}
