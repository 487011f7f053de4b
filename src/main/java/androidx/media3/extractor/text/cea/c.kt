/*
 * One callback adapter implements several listener interfaces at once and acts on the target it is
 * given. Most methods just forward to the target. In f and onSuccess, mode chooses between two
 * behaviours, and the target is cast to whatever that mode expects.
 */
package androidx.media3.extractor.text.cea

import com.google.android.gms.tasks.f
import com.google.firebase.inappmessaging.internal.h

import ru.rustore.sdk.core.tasks.e
import ru.mineza.ircodefindernec.billing.by_rustore.PurchaseViewModel
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.main.search.SearchFragment
import ru.mineza.ircodefindernec.widget.config_activity.WidgetConfigActivity

import yads.af
import yads.bp2
import yads.e73
import yads.kb0
import yads.mf1
import yads.po2
import yads.sx0
import yads.wy0
import yads.xo2
import yads.ye

class c(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
) : io.reactivex.functions.b<Throwable>,
    f<Any?>,
    e<Any?>,
    androidx.activity.result.b<Any?>,
    mf1,
    wy0,
    bp2 {

    override fun a(po: po2): Boolean {
        // Delegates the check entirely to xo2.a, passing the stored target.
        return xo2.a(target, po)
    }

    /**
     * Any error, whatever its type, clears the target's d field.
     */
    override fun accept(throwable: Throwable) {
        (target as h).d = null
    }

    override fun apply(value: Any?): Any? {
        return (target as sx0).a(value as e73)
    }

    /**
     * Mode 4 passes an Int result to the search view model; every other mode expects an IrCode
     * result for the widget configuration screen.
     */
    override fun f(result: Any?) {
        when (mode) {
            4 -> {
                val code = result as Int
                val fragment = target as SearchFragment
                fragment.viewModel.applyResult(code, fragment.viewModel.currentState())
            }

            else -> {
                val irCode = result as IrCode
                val activity = target as WidgetConfigActivity
                // An editedPosition of -1 means no row is being edited, so the result is dropped.
                if (activity.editedPosition != -1) {
                    activity.codeList().set(activity.editedPosition, irCode)
                    val list = activity.codeList()
                    val adapter = activity.adapter
                    val items = adapter.items
                    // The adapter's items are rebuilt from the whole updated list rather than
                    // patched, which is why a full notifyDataSetChanged follows.
                    items.clear()
                    items.addAll(list)
                    adapter.notifyDataSetChanged()
                    // Resetting to -1 stops a later result from overwriting the same row again.
                    activity.editedPosition = -1
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        kb0.b(target as ye, value as af)
    }

    override fun onSuccess(value: Any?) {
        when (this.mode) {
            2 -> {
                val observer = target as io.reactivex.internal.operators.maybe.c.a
                val current = observer.get()
                val disposed = io.reactivex.internal.disposables.b.DISPOSED
                if (current !== disposed) {
                    // getAndSet lets only one caller swap in DISPOSED, so the downstream receives
                    // at most one terminal signal even if onSuccess races with disposal.
                    val previous = observer.getAndSet(disposed) as io.reactivex.disposables.b?
                    if (previous !== disposed) {
                        val downstream = observer.b_3
                        try {
                            if (value == null) {
                                downstream.onError(NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."))
                            } else {
                                downstream.onSuccess(value)
                            }
                        } finally {
                            // The previous disposable is disposed in finally, so it is released
                            // even if the downstream callback throws.
                            previous?.d()
                        }
                    }
                }
                // c() runs on every path, including when the observer was already disposed.
                observer.c()
            }

            else -> {
                (target as PurchaseViewModel).purchaseState.value = null
            }
        }
    }
}
