/*
 * Groups several unrelated callback interfaces into one object that holds an integer variant b and
 * one wrapped value c, and casts c to the type each callback needs. Only invoke reads b. Every
 * other callback assumes c already has its matching type, so a wrong pairing fails with a
 * ClassCastException.
 */
package androidx.media3.exoplayer.analytics

import android.util.Log

import androidx.media3.common.w

import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.A
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView

import java.io.File

import ru.mineza.ircodefindernec.billing.by_rustore.RuStoreBilling

import yads.ce2
import yads.me2
import yads.mf1
import yads.zn0

// Forwards each callback to the object it wraps; b selects the variant of invoke.
class d(
    @JvmField val b: Int,
    @JvmField val c: Any?
) :
    androidx.media3.common.util.l.a<Any?>,
    com.google.android.gms.tasks.a<Any?, Any>,
    com.google.android.gms.tasks.e,
    DivPagerView.OnItemsUpdatedCallback,
    ru.rustore.sdk.core.tasks.d,
    mf1 {

    /**
     * Always selects variant 0 and keeps only the error; eventInfo is dropped.
     */
    constructor(eventInfo: b.a, error: w) : this(0, error)

    override fun invoke(listener: Any?) {
        // Variant 0 reports a player error; any other variant forwards to zn0.
        when (b) {
            0 -> (listener as b).onPlayerError(c as w?)
            else -> zn0.a(c as ce2?, listener as me2?)
        }
    }

    override fun a() {
        PagerIndicatorView.a(c as PagerIndicatorView?)
    }

    /**
     * When task.l() holds, the result's report file is deleted and true is returned; otherwise the
     * failure from task.h() is logged and false is returned.
     */
    override fun b(task: Task<Any?>): Any {
        if (task.l()) {
            val reportResult = task.i() as A
            Log.isLoggable("FirebaseCrashlytics", 3)
            val file: File = reportResult.b()
            // A failed delete only logs a warning, and the task still counts as successful.
            if (file.delete()) {
                file.path
                Log.isLoggable("FirebaseCrashlytics", 3)
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: ${file.path}", null)
            }
            return true
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.h())
        return false
    }

    override fun onFailure(it: Throwable) {
        (c as RuStoreBilling).statusText.setValue(it.message.toString())
    }

    /**
     * Hands the exception to the emitter through e, then calls c on it.
     */
    override fun onFailure(exception: Exception) {
        val emitter = c as io.reactivex.internal.operators.maybe.c.a
        emitter.e(exception)
        emitter.c()
    }
}
