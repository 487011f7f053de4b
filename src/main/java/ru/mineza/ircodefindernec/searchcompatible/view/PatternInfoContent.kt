/*
 * Renders the text block that PatternPagerPage puts inside its central button. The block holds the
 * given label, the R.string.test_upper string and the R.string.testing_pattern_of string. That
 * last string is formatted with a one-based position and the size of patterns. The three e2.b
 * calls run in order between the node set up with composer.p() and the closing composer.G(), so
 * the texts appear in call order.
 */
package ru.mineza.ircodefindernec.searchcompatible.view

import androidx.compose.foundation.layout.Z
import androidx.compose.foundation.layout.m0
import androidx.compose.material3.e2
import androidx.compose.runtime.A1
import androidx.compose.runtime.n
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.searchcompatible.api.model.IrCode

class PatternInfoContent(
    val label: String,
    val index: Int,
    val patterns: List<IrCode>,
) :
    Function3<m0, n, Int, Unit> {
    override fun invoke(rowScope: m0, composer: n, changed: Int) {
        // The body runs only when composer.A returns true. Its second argument is false only when
        // bit 4 of changed is set and bit 0 is clear: changed = 16 gives false, while 0 or 17
        // gives true. Otherwise only composer.s() is called and no text is emitted.
        if (composer.A(changed and 1, (changed and 0x11) != 16)) {
            // Column: pattern label, "test" caption and "pattern X of Y"
            val horizontalAlignment = androidx.compose.ui.d.a.m
            val modifier = Z.e(androidx.compose.ui.j.a.b, 32f)
            val measurePolicy = androidx.compose.foundation.layout.m.a(
                androidx.compose.foundation.layout.c.c_3,
                horizontalAlignment,
                composer,
                48
            )
            val keyHash = composer.u()
            // Folds the 64-bit value into an Int by XORing its high half onto the low half and
            // then truncating; 0x1_0000_0002 becomes 1 xor 2 = 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.w()
            val materialized = androidx.compose.ui.i.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.g.a.b_3
            if (composer.q() == null) {
                androidx.compose.material3.internal.h.d()
                throw NullPointerException()
            }
            composer.p()
            if (composer.l()) {
                composer.r(nodeFactory)
            } else {
                composer.y()
            }
            A1.q(composer, measurePolicy, androidx.compose.ui.node.g.a.e_3)
            A1.q(composer, localMap, androidx.compose.ui.node.g.a.d_3)
            A1.j(composer, compositeKeyHash, androidx.compose.ui.node.g.a.f)
            A1.p(composer, androidx.compose.ui.node.g.a.g_3)
            A1.q(composer, materialized, androidx.compose.ui.node.g.a.c_3)


            e2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142)
            e2.b(
                com.google.android.gms.common.wrappers.a.x(R.string.test_upper, composer),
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
                composer,
                0,
                262142
            )
            // index is zero-based, so index + 1 and patterns.size fill the format arguments: index
            // 0 with 4 patterns yields (1, 4). Only the list size is read, never its IrCode
            // contents.
            e2.b(
                com.google.android.gms.common.wrappers.a.y(
                    R.string.testing_pattern_of,
                    arrayOf<Any>(index + 1, patterns.size),
                    composer
                ),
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
                composer,
                0,
                262142
            )


            composer.G()
            return
        }
        composer.s()
    }


}
