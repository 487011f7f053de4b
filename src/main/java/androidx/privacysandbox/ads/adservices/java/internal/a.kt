/*
 * Acts as a completion callback that takes an optional throwable and passes the outcome into the
 * object held in f. A null throwable counts as success, and the value is then read from g.C(). A
 * CancellationException and any other throwable each take their own route. Every route sets d to
 * true first, and clears the a, b and c fields of f only when the call on b.c returns true.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.b
import java.util.concurrent.CancellationException
import kotlinx.coroutines.K

// Completes the wrapped future with the outcome of the deferred once it finishes.
class a(
    @JvmField val f: b<Any?>,
    @JvmField val g: K,
) : Function1<Throwable?, Unit> {

    override fun invoke(value: Throwable?) {
        val completer: b<Any?> = f

        if (value != null) {
            // Cancellation goes to cancel(true), while any other throwable goes to l(value).
            if (value is CancellationException) {
                completer.d = true
                val future = completer.b

                if (future != null) {
                    if (future.c.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                        return
                    }
                }
            } else {
                completer.d = true
                val future = completer.b

                if (future != null) {
                    if (future.c.l(value)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                        return
                    }
                }
            }
            // Both failure routes stop here, so g.C() is never read when a throwable was given.
            return
        }

        val result = g.C()

        completer.d = true
        val future = completer.b

        if (future != null) {
            if (future.c.k(result)) {
                completer.a = null
                completer.b = null
                completer.c = null
                return
            }
        }
    }
}
