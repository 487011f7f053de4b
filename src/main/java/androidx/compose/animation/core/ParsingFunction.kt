/*
 * Performs a conversion chosen by kind: vector to Dp, choosing a bring-into-view spec from the
 * current context, restoring a Shadow from a saved list, building a line-height alignment, finding
 * a NavController attached to a View, reading a destination id, or passing the argument to
 * JsonParsers.b.
 */
package androidx.compose.animation.core

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.OffsetSaver
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.yandex.div.internal.parser.JsonParsers
import ru.mineza.ircodefindernec.R
import java.lang.ref.WeakReference

class ParsingFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> Dp((p0 as AnimationVector1D).value)
            1 -> {
                val context: Context = with(p0 as CompositionLocalAccessorScope) { LocalContext.currentValue }
                when {
                    // Devices that report the leanback feature, which marks TV devices, get the
                    // pivot spec; all others get the default.
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) -> PivotBringIntoViewSpec
                    else -> BringIntoViewSpec.DefaultBringIntoViewSpec
                }
            }

            2 -> {
                p0 as Float
                Unit
            }
            3 -> {
                val list = p0 as List<*>
                // A saved false stands for an unspecified color; otherwise the entry is an ARGB
                // Int. A null entry in any slot throws.
                val color = list[0]?.let { if (it == false) Color.Unspecified else Color(it as Int) }!!
                val offset = list[1]?.let { OffsetSaver.restore(it) }!!
                val blurRadius = (list[2] as Float?)!!
                Shadow(color, offset, blurRadius)
            }


            4 -> LineHeightStyle.Alignment(p0 as Float)
            // The controller may be stored directly or through a WeakReference; a cleared
            // reference or any other tag yields null.
            5 -> (p0 as View).getTag(R.id.nav_controller_view_tag).let {
                when (it) {
                    is WeakReference<*> -> (it.get() as NavController?)
                    is NavController -> it
                    else -> null
                }
            }

            6 -> (p0 as NavDestination).id


            else -> JsonParsers.b(p0)
        }
    }


}
