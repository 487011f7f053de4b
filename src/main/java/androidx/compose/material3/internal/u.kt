/*
 * Composes one node whose modifier passes through androidx.compose.ui.draw.k.c with an S0 built
 * from a reference to b's value, d_3 and B.d(c), then runs e as that node's content before closing
 * it with G().
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.layout.d0
import androidx.compose.material3.S0
import androidx.compose.material3.W1
import androidx.compose.material3.X0
import androidx.compose.runtime.A1
import androidx.compose.runtime.s0

class u(
    @JvmField val b: s0<androidx.compose.ui.geometry.f>,
    @JvmField val c: W1.b,
    @JvmField val d_3: d0,
    @JvmField val e: androidx.compose.runtime.internal.e
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.n
        val changed = (p2 as Number).toInt()
        // The second argument is false only when the low two bits of changed equal 2.
        if (composer.A(changed and 0x01, (changed and 0x3) != 0x2)) {
            val mod = androidx.compose.ui.layout.B.b(androidx.compose.ui.j.a.b, "Container")
            val valueRef = t(b, s0::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            val alignment = B.d(c)
            X0.a_4
            val bg = androidx.compose.ui.draw.k.c(mod, S0(valueRef, d_3, alignment))
            val measurePolicy = androidx.compose.foundation.layout.g.d(androidx.compose.ui.d.a.a, true)
            val hash = composer.D()
            val localMap = composer.w()
            val modifier = androidx.compose.ui.i.c(composer, bg)
            val nodeFactory = androidx.compose.ui.node.g.a.b_3
            // Without a value from q() the call to h.d() throws "Invalid applier" before p()
            // starts anything.
            if (composer.q() == null) {
                h.d()
            }
            composer.p()
            if (composer.l()) {
                composer.r(nodeFactory)
            } else {
                composer.y()
            }

            A1.q(composer, measurePolicy, androidx.compose.ui.node.g.a.e_3)
            A1.q(composer, localMap, androidx.compose.ui.node.g.a.d_3)
            val setHash = androidx.compose.ui.node.g.a.f
            // The hash is written only when l() is true or f() differs from it, and e runs only
            // after all four setters.
            if (composer.l() || composer.f() != hash) {
                androidx.compose.animation.core.i.f(hash, composer, hash, setHash)
            }
            A1.q(composer, modifier, androidx.compose.ui.node.g.a.c_3)
            e.invoke(composer, 0)
            composer.G()
        } else {
            composer.s()
        }
        return Unit
    }
}
