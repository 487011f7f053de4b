/*
 * Runs one of five jobs from a single callback, chosen by b, with c_3 as the object acted on and
 * p1 as the input. Case 0 stores new text on a node's substitution state and invalidates the node
 * afterwards. On first use it creates that state and its layout cache; later it refreshes the
 * cache's text and settings. The other cases test membership in a collection, navigate to a remote
 * screen with brand, model and link, build a vertical LinearLayout with a global layout listener,
 * or set a grid layout manager from a stored column count.
 */
package androidx.compose.foundation.text.modifiers

import android.content.Context
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.cloud.CloudActivity
import ru.mineza.ircodefindernec.cloud.data.ModelLink
import ru.mineza.ircodefindernec.data.DeviceColumnsRecord
import ru.mineza.ircodefindernec.scan.ScanActivity
import ru.mineza.ircodefindernec.utils.event.Event
import ru.mineza.ircodefindernec.widget.select_command.SelectCommandActivity

class q(@JvmField val b: Int, @JvmField val c_3: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (b) {
            0 -> {
                val text = p1 as androidx.compose.ui.text.c
                val node = c_3 as s
                val substitution = node.B_2
                if (substitution != null) {
                    // Equal text leaves the substitution untouched, but the node is still
                    // invalidated below and true is returned.
                    if (text != substitution.b) {
                        substitution.b = text
                        val cache = substitution.d
                        // Without a cache in d, only the stored text changes.
                        if (cache != null) {
                            val style = node.q_2
                            val fontFamilyResolver = node.r
                            val overflow = node.t
                            val softWrap = node.u
                            val maxLines = node.v
                            val minLines = node.w

                            cache.a_4 = text
                            // The comparison must happen before k is replaced; otherwise the new
                            // style would always be compared with itself.
                            val same = style.c(cache.k)
                            cache.k = style

                            // drop cached layout results
                            if (!same) {
                                // q is shifted left by two bits here, and the same shift with 2
                                // ORed in happens again below, so a style change shifts q twice.
                                cache.q = cache.q shl 2
                                cache.l_2 = null
                                cache.n = null
                                cache.p = -1
                                cache.o = -1
                            }

                            cache.b_3 = fontFamilyResolver
                            cache.c_3 = overflow
                            cache.d = softWrap
                            cache.e = maxLines
                            cache.f = minLines
                            cache.g = emptyList()

                            // This reset runs whatever the style comparison gave, so l_2 and n are
                            // cleared and p and o are set to -1 after every text change that
                            // reaches a cache.
                            cache.q = cache.q shl 2 or 2L
                            cache.l_2 = null
                            cache.n = null
                            cache.p = -1
                            cache.o = -1
                        }
                    }
                } else {
                    // On first use, s.a creates the substitution from node.p and the new text, and
                    // a new cache e is built from the node's current style and settings with an
                    // empty list.
                    val newSubstitution = s.a(node.p, text)
                    val cache = e(
                        text,
                        node.q_2,
                        node.r,
                        node.t,
                        node.u,
                        node.v,
                        node.w,
                        emptyList()
                    )
                    // d receives I1().j before the cache is attached to the substitution and the
                    // substitution is stored in B_2.
                    cache.d(node.I1().j)
                    newSubstitution.d = cache
                    node.B_2 = newSubstitution
                }
                // invalidate the node after the text changed
                androidx.compose.ui.node.k.f(node).Q()
                androidx.compose.ui.node.k.f(node).O()
                androidx.compose.ui.node.q.a(node)
                // Every path through this case returns true.
                return true
            }

            1 -> {
                // True when the collection captured in c_3 contains p1, using that collection's
                // own contains.
                return (c_3 as Collection<*>).contains(p1)
            }

            2 -> {
                val link = p1 as ModelLink
                val linkUrl = link.getLink()
                val modelTitle = link.getName()
                val activity = c_3 as CloudActivity
                // The brand comes from the content of the latest event on cModelBrand; when d()
                // yields no event, the brand falls back to an empty string.
                val event = activity.viewModel.cModelBrand.d() as Event<*>?
                val brand = if (event != null) event.content as String? else ""
                // Brand, model title and URL reach the destination under the bundle keys
                // brandTitle, modelTitle and link.
                activity.getNavController().c(
                    R.id.navigation_remote_from_cloud,
                    bundleOf(
                        "brandTitle" to brand,
                        "modelTitle" to modelTitle,
                        "link" to linkUrl,
                    ),
                    null
                )
                return Unit
            }

            3 -> {
                val c = p1 as Context
                // The layout fills the parent's width and wraps the height of its content.
                return LinearLayout(c).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    // The listener receives the layout itself, the ScanActivity held in c_3 and
                    // the value 2.
                    viewTreeObserver?.addOnGlobalLayoutListener(
                        unnamed.AdInjectionLayoutListener(
                            this,
                            c_3 as ScanActivity, 2
                        )
                    )
                }
            }

            else -> {
                // A null record leaves the current layout manager in place; otherwise the grid
                // gets columns.columns spans, e.g. 3 gives a three-column grid.
                val columns = p1 as DeviceColumnsRecord?
                if (columns != null) {
                    ((c_3 as SelectCommandActivity).binding.verticalList as RecyclerView).layoutManager =
                        GridLayoutManager(c_3 as SelectCommandActivity, columns.columns)
                }
                return Unit
            }
        }
    }
}
