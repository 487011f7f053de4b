/*
 * Predicate that answers true for nodes lacking the n().o_2 flag, and captures a flagged node in
 * f.
 */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.node.J0

import kotlin.jvm.internal.Ref

class i(@JvmField val f: Ref.ObjectRef<Any?>) : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        if (!(node as J0).n().o_2) return true
        f.element = node
        return false
    }
}
