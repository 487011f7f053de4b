/*
 * Zero-argument function whose tag f selects a branch that casts the captured g to that branch's
 * type and acts on it; tags 0 to 2 call into g, and any other tag returns a descriptive string.
 */
package androidx.compose.ui.input.nestedscroll

import android.content.Context

import androidx.compose.ui.platform.e0

import com.google.android.gms.internal.ads.Wu

import kotlinx.coroutines.D

import ru.rustore.sdk.metrics.b

class h(@JvmField val f: Int, @JvmField val g: Any) : () -> Any {
    override fun invoke(): Any {
        return when (f) {
            0 -> (g as g).H1()
            1 -> {
                D.b((g as e0).d, null)
                Unit
            }
            2 -> {
                // Tracer HTTP client whose user agent names the app package and the system agent
                val context = (g as Wu).b as Context
                // A null http.agent property falls back to a fixed placeholder agent.
                ru.ok.tracer.base.http.i(context, "TracerSDK/1.1.6 Lib/ru.rustore.sdk.pay App/" + context.packageName + " " + (System.getProperty("http.agent") ?: "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)"))
            }
            else -> "MetricsClient enqueue ${(g as b)}"
        }
    }
}
