// Stand-in for the coroutine builders facade (liveData of androidx.lifecycle, launch and withContext of kotlinx.coroutines): hands on to the real ones.
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object CoroutineBuilders {

    /** liveData$default(context, block, mask): mask bit 1 takes the default (empty) context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): LiveValue<*> {
        val liveDataContext = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        return LiveValue(liveData(liveDataContext, block = block as suspend LiveDataScope<Any?>.() -> Unit))
    }

    /** launch$default (BuildersKt) under the same facade name: kotlinx.coroutines.f.c. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        kotlinx.coroutines.f.c(scope, context, block, mask)

    /** withContext(context, block) under the same facade name. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** A labelled-dialog renderer that R8 merged into this facade (ComposeScreenLambda kind 3, which nothing constructs). */
    @JvmField
    val LABELS = Labels()

    /** Plain stand-in: only the member ComposeScreenLambda kind 3 calls; that kind is never built. */
    class Labels {
        fun render(label: String?, flag: Boolean?, scope: DialogScope?, content: TriFunction?, onDismiss: Invocable?, composer: UiComposer?, changed: Int) {
        }
    }
}
