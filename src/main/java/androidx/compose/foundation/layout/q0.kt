/*
 * A single function class whose integer b chooses one of several callbacks and whose c carries the
 * object that callback acts on, cast to the type that branch expects. Branch 0 calls q0.a.u with 0
 * and 0, and branch 1 stores a Boolean on a node's substitution and then calls Q, O and q.a.
 * Branch 2 builds a rectangle around the current text selection and maps it with o.b. Branch 4
 * forwards a Float, and unlisted values set a semantics description from a string resource.
 */
package androidx.compose.foundation.layout

import android.content.Context
import androidx.compose.foundation.text.a1
import androidx.compose.foundation.text.selection.x1
import androidx.compose.runtime.n1

class q0(@JvmField val b: Int, @JvmField val c: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        var result: androidx.compose.ui.geometry.d? = null
        var handled = false
        val target = c
        when (b) {
            0 -> {
                androidx.compose.ui.layout.q0.a.u(
                    arg as androidx.compose.ui.layout.q0.a,
                    target as androidx.compose.ui.layout.q0,
                    0,
                    0,
                )
                return Unit
            }
            1 -> {
                val booleanValue: Boolean = arg as Boolean
                val node = target as androidx.compose.foundation.text.modifiers.x
                // With no substitution present, nothing is stored or called and false is returned;
                // otherwise the Boolean is stored and true comes back.
                val substitution: androidx.compose.foundation.text.modifiers.x.a? = node.z
                if (substitution != null) {
                    substitution.c = booleanValue
                    androidx.compose.ui.node.k.f(node).Q()
                    androidx.compose.ui.node.k.f(node).O()
                    androidx.compose.ui.node.q.a(node)
                    handled = true
                }
                return handled
            }
            2 -> {
                val rootCoordinates = arg as androidx.compose.ui.layout.y
                val manager = target as x1
                var state: androidx.compose.foundation.text.o0? = manager.d
                val bounds: androidx.compose.ui.geometry.d
                if (state != null) {
                    // A state whose p is set is handled as if there were none, which leads to the
                    // d.e fallback rectangle.
                    if (state.p) {
                        state = null
                    }
                    if (state != null) {
                        val transformedText = manager.b
                        val selection = manager.n().b
                        val textRangeField = androidx.compose.ui.text.U.c
                        // The selection Long packs two offsets: the high 32 bits are read as the
                        // start and the low 32 bits as the end, each mapped through manager.b.b.
                        val transformedStartOffset: Int = transformedText.b((selection shr 32).toInt())
                        val transformedEndOffset: Int = manager.b.b((manager.n().b and 0xffffffffL).toInt())
                        val startCoordinates = manager.d?.c()
                        // Positions are packed Longs as well, read back with intBitsToFloat below:
                        // the high half serves as the horizontal value and the low half as the
                        // vertical one. A missing coordinates object gives 0L, which reads as 0.0f
                        // in both halves.
                        val selectionLeftTop: Long =
                            if (startCoordinates != null) startCoordinates.c0(manager.l(true)) else 0L
                        val endCoordinates = manager.d?.c()
                        val selectionRightBottom: Long =
                            if (endCoordinates != null) endCoordinates.c0(manager.l(false)) else 0L
                        val startLineCoordinates = manager.d?.c()
                        val selectionLeftTopLineHeightOffset: Float
                        if (startLineCoordinates != null) {
                            val textLayoutResult: a1? = state.d()
                            val lineTop =
                                if (textLayoutResult != null) textLayoutResult.a.c(transformedStartOffset).b else 0.0f
                            // The point is packed with 0 in the high half and lineTop in the low
                            // half; after mapping, only the low half is kept.
                            val point = (java.lang.Float.floatToRawIntBits(lineTop).toLong() and 0xffffffffL) or
                                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32)
                            selectionLeftTopLineHeightOffset =
                                java.lang.Float.intBitsToFloat((startLineCoordinates.c0(point) and 0xffffffffL).toInt())
                        } else {
                            selectionLeftTopLineHeightOffset = 0.0f
                        }
                        val endLineCoordinates = manager.d?.c()
                        val selectionRightBottomLineHeightOffset: Float
                        if (endLineCoordinates != null) {
                            val textLayoutResult2: a1? = state.d()
                            val lineTop =
                                if (textLayoutResult2 != null) textLayoutResult2.a.c(transformedEndOffset).b else 0.0f
                            val point = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(lineTop).toLong() and 0xffffffffL)
                            selectionRightBottomLineHeightOffset =
                                java.lang.Float.intBitsToFloat((endLineCoordinates.c0(point) and 0xffffffffL).toInt())
                        } else {
                            selectionRightBottomLineHeightOffset = 0.0f
                        }
                        // Left and right are the smaller and larger horizontal values of the two
                        // selection points, so swapping the points gives the same rectangle.
                        val min: Float = java.lang.Math.min(
                            java.lang.Float.intBitsToFloat((selectionLeftTop shr 32).toInt()),
                            java.lang.Float.intBitsToFloat((selectionRightBottom shr 32).toInt()),
                        )
                        val max: Float = java.lang.Math.max(
                            java.lang.Float.intBitsToFloat((selectionLeftTop shr 32).toInt()),
                            java.lang.Float.intBitsToFloat((selectionRightBottom shr 32).toInt()),
                        )
                        // The top takes the smaller of the two mapped line tops, while max2 takes
                        // the larger vertical value of the selection points themselves.
                        val min2: Float = java.lang.Math.min(
                            selectionLeftTopLineHeightOffset,
                            selectionRightBottomLineHeightOffset,
                        )
                        val max2: Float = java.lang.Math.max(
                            java.lang.Float.intBitsToFloat((selectionLeftTop and 0xffffffffL).toInt()),
                            java.lang.Float.intBitsToFloat((selectionRightBottom and 0xffffffffL).toInt()),
                        )
                        // The bottom is pushed down by 25 times the density; for density 2 and
                        // max2 = 100 it is 150.
                        val bottom: Float = state.a.g.getDensity() * 25 + max2
                        bounds = androidx.compose.ui.geometry.d(min, min2, max, bottom)
                    } else {
                        bounds = androidx.compose.ui.geometry.d.e
                    }
                } else {
                    bounds = androidx.compose.ui.geometry.d.e
                }
                val currentState = manager.d
                // Without a state or its coordinates, the result stays null even though bounds
                // were computed.
                if (currentState != null) {
                    val layoutCoordinates = currentState.c()
                    if (layoutCoordinates != null) {
                        result = androidx.compose.foundation.text.contextmenu.modifier.o.b(
                            bounds,
                            layoutCoordinates,
                            rootCoordinates,
                        )
                    }
                }
                return result
            }
            3 -> {
                val node = arg as androidx.compose.ui.node.J0?
                (node as androidx.compose.material3.internal.j).p = true
                throw NullPointerException()
            }
            // c must be an n1 and arg a Float, or the casts fail.
            4 -> {
                (target as n1).k(arg as Float)
                return Unit
            }
            else -> {
                val semantics = arg as androidx.compose.ui.semantics.J
                // The description text comes from the context's string resources, so c must be a
                // Context.
                val description = (target as Context)
                    .getString(ru.mineza.ircodefindernec.R.string.cont_desc_next_code_btn)
                androidx.compose.ui.semantics.G.b(semantics, description)
                return Unit
            }
        }
    }
}
