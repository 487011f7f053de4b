/*
 * Runs one of four unrelated actions picked by mode, casting target and payload to the types that
 * branch needs. Mode 0 hands the payload exception to a listener reached through the target. Mode
 * 1 sets the current thread's priority and optional StrictMode policy, then runs the payload. Mode
 * 2 reports a Throwable through a crash-report bridge, and any other mode passes the target and an
 * Activity to jd1.a.
 */
package androidx.media3.exoplayer.audio

import android.app.Activity
import android.os.Process
import android.os.StrictMode
import android.util.Log
import yads.jd1

class i(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val queue = target as q
                val ignored = androidx.media3.common.util.E.a_4
                val listener = queue.b
                listener.`this$0`.q.A(payload as Exception)
            }

            1 -> {
                val task = target as com.google.firebase.concurrent.a
                // Priority and policy are applied to whichever thread calls run, before the
                // payload starts, so the payload runs under them.
                Process.setThreadPriority(task.d)
                task.e?.let { StrictMode.setThreadPolicy(it) }
                (payload as Runnable).run()
            }

            2 -> {
                val bridge = target as ru.ok.tracer.lite.crash.report.b
                val throwable = payload as Throwable
                val tracer = bridge.a
                if (!tracer.c) {
                    if (tracer.a() != null) {
                        // When this limit check is true, the crash is only logged: nothing is
                        // uploaded and bridge.f is left as it was.
                        if (bridge.d.b()) {
                            Log.e("Tracer", "Feature CRASH_REPORT limited")
                            return
                        }
                        val uploader = bridge.e
                        val breadcrumbs = bridge.c
                        // Copy the recorded events while holding the queue's lock
                        val snapshot = synchronized(breadcrumbs.b as kotlin.collections.k<*>) {
                            kotlin.collections.s.y0(breadcrumbs.b as kotlin.collections.k<*>)
                        }
                        uploader.a(
                            throwable,
                            null,
                            snapshot,
                            bridge.a.g.b()
                        )
                        // Returning here leaves bridge.f untouched, so only the paths that do not
                        // upload reach the assignment below.
                        return
                    }
                    // Reached only when tracer.a() is null; once c is set, later calls skip the
                    // upload attempt and go straight to setting bridge.f.
                    tracer.c = true
                }
                bridge.f = true
            }

            else -> {
                jd1.a(target as jd1, payload as Activity)
            }
        }
    }
}
