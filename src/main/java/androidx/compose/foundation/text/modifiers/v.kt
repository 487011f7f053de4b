/*
 * Runs one of four single-argument actions, picked by the integer b fixed at construction, and
 * casts the argument and the stored c to the types each branch needs. Branch 0 takes the text from
 * its argument and either updates the z_2 state on an x node or creates it. On both paths it then
 * runs the same three node calls and returns true. Branch 1 copies an IrCode's title and subtitle
 * into a SearchFragment's views, and branch 2 passes a string resource to G.b. Any other code
 * sends a picked position back from SelectCodeActivity.
 */
package androidx.compose.foundation.text.modifiers

import android.content.Context

import androidx.compose.ui.semantics.G
import androidx.compose.ui.semantics.J

import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.main.search.SearchFragment
import ru.mineza.ircodefindernec.select_dev_and_command.SelectCodeActivity

class v(@JvmField val b: Int, @JvmField val c: Any) :
    (Any?) -> Any? {
    override fun invoke(call: Any?): Any? {
        when (b) {
            0 -> {
                val text = (call as androidx.compose.ui.text.c).c
                val modifierNode = c as x
                val prevParagraph = modifierNode.z_2
                // When state already exists, only a changed text is written; equal text leaves the
                // state untouched, though the three calls after this if still run.
                if (prevParagraph != null) {
                    if (text != prevParagraph.b) {
                        prevParagraph.b = text
                        val curParagraph = prevParagraph.d
                        // Without d only b is updated; with d, all seven settings are copied from
                        // the node, so none keeps an older value.
                        if (curParagraph != null) {
                            val style = modifierNode.q
                            val fontFamilyResolver = modifierNode.r
                            val overflow = modifierNode.s
                            val softWrap = modifierNode.t
                            val maxLines = modifierNode.u
                            val minLines = modifierNode.v
                            curParagraph.a_4 = text
                            curParagraph.b_3 = style
                            curParagraph.c_3 = fontFamilyResolver
                            curParagraph.d = overflow
                            curParagraph.e = softWrap
                            curParagraph.f = maxLines
                            curParagraph.g = minLines
                            // s_2 is shifted left by two and bit 1 is set, so 1 becomes 6 (0b110),
                            // before c() runs with the updated settings.
                            curParagraph.s_2 =
                                curParagraph.s_2 shl 2 or 2L
                            curParagraph.c()
                        }
                    }
                } else {
                    // With no state yet, x.a combines p with the new text. A fresh f built from
                    // the node's current settings is attached as its d before the result is stored
                    // in z_2.
                    val original = modifierNode.p
                    val substitution = x.a(original, text)
                    val style = modifierNode.q
                    val fontFamilyResolver2 = modifierNode.r
                    val overflow = modifierNode.s
                    val softWrap = modifierNode.t
                    val maxLines = modifierNode.u
                    val minLines = modifierNode.v

                    val paragraph = f(
                        text,
                        style,
                        fontFamilyResolver2,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines
                    )
                    paragraph.d(modifierNode.H1().i)
                    substitution.d = paragraph
                    modifierNode.z_2 = substitution
                }
                androidx.compose.ui.node.k.f(modifierNode)
                    .Q()
                androidx.compose.ui.node.k.f(modifierNode)
                    .O()
                androidx.compose.ui.node.q.a(modifierNode)
                return true
            }

            1 -> {
                val irCode = call as IrCode
                val fragment = c as SearchFragment
                val binding = fragment.binding
                // binding!! throws if the fragment's binding is null, so this works only while its
                // views exist.
                binding!!.titleView.setText(irCode.title)

                val binding2 = fragment.binding
                binding2!!.subtitleView.setText(irCode.subtitle)
                return Unit
            }

            2 -> {
                val semantics = call as J
                val description =
                    (c as Context).getString(R.string.cont_desc_prev_code_btn)
                G.b(semantics, description)
                return Unit
            }

            else -> {
                val position = call as Int
                val activity = c as SelectCodeActivity
                val intent = activity.intent
                // Without an intent nothing is returned and the activity stays open. Otherwise the
                // index is sent back under EXTRA_SELECTED_INDEX with result -1
                // (Activity.RESULT_OK), and the activity finishes.
                if (intent != null) {
                    intent.putExtra("EXTRA_SELECTED_INDEX", position)
                    activity.setResult(-1, intent)
                    activity.finish()
                }
                return Unit

            }
        }
    }
}
