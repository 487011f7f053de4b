package androidx.compose.animation.core

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.widget.Button

import ru.mineza.ircodefindernec.cloud.rc.ListCommandFragment
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity

/**
 * The kind picks both the branch and the type that target is cast to, so a mismatched pair throws
 * ClassCastException.
 */
class w0(
    val kind: Int, val target: Any?
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // true while the current and target values differ or work is still pending
        0 -> {
            val state = target as z0<*>
            // Any value from e.j() other than Long.MIN_VALUE counts as pending work.
            state.b.value != state.a_4.b.value || state.e.j() != Long.MIN_VALUE || (state.f.value as Boolean)
        }

        // next element from the channel, or null when the result is a failure
        1 -> {
            val result = (target as kotlinx.coroutines.channels.b<*>).a()
            (if (result is kotlinx.coroutines.channels.i.b) null else result) as androidx.compose.foundation.gestures.P.a?
        }

        // sends the pending intent of a text classification action
        2 -> {
            val actionIntent = (target as RemoteAction).actionIntent
            // On API 34 and later the send carries an options bundle; on every version a
            // cancelled intent is only logged.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(
                        androidx.compose.foundation.text.contextmenu.internal.H.d(ActivityOptions.makeBasic())
                            .toBundle()
                    )
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                try {
                    actionIntent.send()
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            }
            // Returns Unit so every branch yields a value.
            Unit
        }

        // serial descriptor of kotlin.Unit
        3 -> {
            kotlinx.serialization.descriptors.i.b(
                "kotlin.Unit",
                kotlinx.serialization.descriptors.k.d.a,
                arrayOf<kotlinx.serialization.descriptors.e>(),
                androidx.compose.foundation.J(6, target as kotlinx.serialization.internal.j0)
            )
        }

        // Throws if binding is null.
        4 -> {
            (target as ListCommandFragment).binding!!.d as Button
        }

        // hex code passed to SaveNewKeyActivity, or empty
        else -> {
            (target as SaveNewKeyActivity).intent?.extras?.getString("EXTRA_HEXCODE", "").orEmpty()
        }
    }
}
