/*
 * Function of a lazy-list receiver, composer and flags that hands the stored label and onClick to
 * e2.b when p2.A accepts the flags, and otherwise calls p2.s.
 */
package ru.mineza.ircodefindernec.main

import androidx.compose.foundation.L
import androidx.compose.material3.W
import androidx.compose.material3.Z
import androidx.compose.material3.e2
import androidx.compose.runtime.n
import kotlin.jvm.functions.Function3

class ClickableItemContent(val label: String, val onClick: () -> Unit) :
    Function3<androidx.compose.foundation.lazy.d, n, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.lazy.d, p2: n, p3: Int) {
        if (p2.A(p3 and 1, (p3 and 17) != 16)) {
            // The modifier chain starts from androidx.compose.ui.j.a.b, passes 8f to Z.g and wraps
            // onClick with L.b. A style value is read from p2 under the Z.a key and cast to W.
            e2.b(label, L.b(androidx.compose.foundation.layout.Z.g(androidx.compose.ui.j.a.b, 0.0f, 8f, 1), false, null, onClick, 15), (p2.t(Z.a) as W).a_4, 0L, null, 0L, 0L, 0, false, 0, 0, null, p2, 0, 262136)
        } else {
            p2.s()
        }
    }
}
