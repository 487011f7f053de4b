/*
 * Keeps a node of type s in step with a text element's text, style, font resolver, optional layout
 * callback and its int and boolean settings. a() builds a fresh node from all eight values. c()
 * works out four change flags against an existing node and passes them to H1 together. equals and
 * hashCode cover the same eight properties, so instances with identical settings compare equal.
 */
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.node.S
import androidx.compose.ui.text.V

class o(
    @JvmField val b: androidx.compose.ui.text.c,
    @JvmField val c: V,
    @JvmField val d: androidx.compose.ui.text.font.d.a,
    @JvmField val e: ((androidx.compose.ui.text.S) -> Unit)?,
    @JvmField val f: Int,
    @JvmField val g_3: Boolean,
    @JvmField val h: Int,
    @JvmField val i: Int
) : S<s>() {

    override fun a(): s = s(b, c, d, e, f, g_3, h, i, null)

    override fun c(node: s) {
        // The style counts as changed only when it is a different instance and its a_4 part also
        // fails the b comparison against the node's style; the same instance short-circuits to
        // false.
        val styleChanged = c !== node.q_2 && !c.a_4.b(node.q_2.a_4)
        val textChanged = node.M1(b)
        val semanticsChanged = node.L1(c, i, h, g_3, d, f)
        val onTextLayoutChanged = node.K1(e, null)
        // Each check is evaluated into its own val first, so M1, L1 and K1 all run on every update
        // before H1 receives the four results.
        node.H1(styleChanged, textChanged, semanticsChanged, onTextLayoutChanged)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is o) return false
        // The callback e is compared by reference, so two lambdas that look the same but come from
        // separate instances make the modifiers unequal.
        return (b == other.b &&
                c == other.c &&
                d == other.d &&
                e === other.e &&
                f == other.f &&
                g_3 == other.g_3 &&
                h == other.h &&
                i == other.i)
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps;
        // a null callback contributes 0.
        var result = g.l(b.hashCode() * 31, 31, c)
        result = (result + d.hashCode()) * 31
        result = (result + (e?.hashCode() ?: 0)) * 31 + f
        result = result * 31 + g_3.hashCode()
        result = result * 31 + h
        result = result * 31 + i
        // 28629151 == 31^5
        return result * 28629151
    }
}
