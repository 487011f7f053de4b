/*
 * Runs one of three no-argument actions chosen by b. Code 0 clears z_2 on an x node, runs the same
 * node calls as v's branch 0 and returns true. Code 1 reads a String from j_2, returning null when
 * the value is null. Any other code returns next() from c as text.
 */
package androidx.compose.foundation.text.modifiers

import com.google.firebase.sessions.e0

class w(@JvmField val b: Int, @JvmField val c: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (b) {
            0 -> {
                val modifierNode = c as x
                modifierNode.z_2 = null

                androidx.compose.ui.node.k.f(modifierNode).Q()
                androidx.compose.ui.node.k.f(modifierNode).O()
                androidx.compose.ui.node.q.a(modifierNode)
                return true
            }

            1 -> {
                val navArgsList = c as androidx.navigation.x
                val value = (navArgsList.j_2 as kotlin.i).value as kotlin.l?
                return value?.c as String?
            }

            else -> {
                val iterator = c as e0
                return iterator.next().toString()
            }
        }
    }
}
