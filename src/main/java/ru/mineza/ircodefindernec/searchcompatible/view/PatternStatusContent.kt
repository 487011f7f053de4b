/*
 * Renders a column with a label and a status line under it. The status line is the match count
 * when the label is not in knownPatterns and there are at least two matches, and the literal "OK"
 * otherwise. Only matches.size is read, so the element type of matches does not matter. Text is
 * emitted only when composer.A returns true.
 */
package ru.mineza.ircodefindernec.searchcompatible.view

import androidx.compose.foundation.layout.m0
import androidx.compose.material3.e2
import androidx.compose.runtime.A1
import androidx.compose.runtime.n

class PatternStatusContent(
    val label: String,
    val knownPatterns: List<String>,
    val matches: List<*>,
) : Function3<m0, n, Int, Unit> {
    override fun invoke(rowScope: m0, composer: n, changed: Int) {
        // The second argument is false only when changed has bit 4 set and bit 0 clear (for
        // example 16). In that case only composer.s() runs.
        if (composer.A(changed and 1, (changed and 0x11) != 16)) {
            // Column: pattern label and its match status
            val horizontalAlignment = androidx.compose.ui.d.a.m
            val modifier = androidx.compose.ui.j.a.b
            val measurePolicy = androidx.compose.foundation.layout.m.a(
                androidx.compose.foundation.layout.c.c_3,
                horizontalAlignment,
                composer,
                48
            )
            val keyHash = composer.u()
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
            // Label "X" missing from knownPatterns with 3 matches shows "3". With 1 or 0 matches,
            // or when "X" is in knownPatterns, it shows "OK". contains compares with equals, so a
            // label that differs only in case counts as missing.
            e2.b(
                if (!knownPatterns.contains(label) && matches.size >= 2) {
                    matches.size.toString()
                } else {
                    "OK"
                }, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142
            )

            composer.G()
            return
        }
        composer.s()
    }


}
