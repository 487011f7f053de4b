package ru.mineza.ircodefindernec

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Test-only reading of a Compose screen the way Start prints it: the merged semantics nodes of the
 * activity's window and of a dialog shown over it; clicks go through each node's OnClick action.
 */
class ComposeScreen(private val activity: Activity) {

    private fun composeRoots(view: View, out: MutableList<ViewRootForTest>) {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
    }

    private fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        composeRoots(activity.window.decorView, roots)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoots(it.window!!.decorView, roots) }
        // Compose lays out a view that already has a size in its draw pass, which Robolectric's
        // window does not run: lay out pending changes here, as Compose's own test rule does.
        roots.forEach { it.measureAndLayoutForTest() }
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        roots.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text and content description now on screen. */
    fun texts(): List<String> = nodes().flatMap { it.labels() }

    /** The clickable nodes, each with its labels (empty for an unlabelled button). */
    fun clickables(): List<Pair<SemanticsNode, List<String>>> =
        nodes().filter { SemanticsActions.OnClick in it.config }.map { it to it.labels() }

    fun button(label: String): SemanticsNode =
        clickables().firstOrNull { label in it.second }?.first
            ?: throw AssertionError("no button \"$label\" among ${clickables().map { it.second }}")

    fun isEnabled(label: String): Boolean = SemanticsProperties.Disabled !in button(label).config

    fun click(label: String) = click(button(label))

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the (first) text field on screen. */
    fun type(text: String) {
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    companion object {
        /** Runs the main looper for [ms] of its clock, a frame at a time. */
        fun settle(ms: Long = 100) {
            unstickUiDispatcher()
            repeat((ms / 20).toInt().coerceAtLeast(1)) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        }

        /**
         * Compose's UI dispatcher (one per test JVM) keeps a dispatch marked as scheduled until the
         * looper runs it; when a test ends with one queued, Robolectric drops the queue, the mark
         * stays and no later composition recomposes. Post its dispatch again (a spare run is a no-op).
         */
        private fun unstickUiDispatcher() {
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            val callback = field("dispatchCallback").get(ui)
            if (field("scheduledTrampolineDispatch").getBoolean(ui)) (field("handler").get(ui) as Handler).post(callback as Runnable)
            if (field("scheduledFrameDispatch").getBoolean(ui)) ui.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }

        /**
         * Runs the main looper 20 ms of its clock at a time, letting background threads run 10 ms of
         * real time between steps (Robolectric's clocks are fake), until [done], for at most [steps].
         */
        fun pumpUntil(steps: Int = 400, done: () -> Boolean) {
            var left = steps
            while (!done()) {
                check(left-- > 0) { "condition not reached in $steps steps" }
                settle(20)
                Thread.sleep(10)
            }
        }

        /** [steps] such steps. */
        fun pump(steps: Int) {
            repeat(steps) {
                settle(20)
                Thread.sleep(10)
            }
        }
    }
}
