package androidx.compose.animation.core

import android.content.Context
import java.util.ArrayList

class P0(@JvmField val b: Int) : (Any?) -> Any? {
    override operator fun invoke(receiver: Any?): Any? = when (b) {
        0 -> {
            val value = receiver as Int
            r(value.toFloat())
        }

        1 -> {
            val composer = receiver as androidx.compose.runtime.E
            val context = composer.a(androidx.compose.ui.platform.P.b_3) as Context
            val densityContext = composer.a(androidx.compose.ui.platform.F0.h_3) as androidx.compose.ui.unit.c
            val colors = composer.a(androidx.compose.foundation.y0.a) as androidx.compose.foundation.w0?
            if (colors != null) {
                androidx.compose.foundation.m(context, densityContext, colors.a_4, colors.b)
            } else {
                null
            }
        }

        2 -> {
            val dataList = receiver as List<Any?>
            // The first entry must be a non-null String or !! throws.
            val text = (dataList[0] as String?)!!
            val key = dataList[1]
            val saver = androidx.compose.ui.text.I.j
            // A key of false or null means no second value, and null is passed on.
            val result = if (key != false && key != null) {
                (saver.c as (Any?) -> Any?).invoke(key) as androidx.compose.ui.text.T?
            } else {
                null
            }
            androidx.compose.ui.text.j.a(text, result)
        }

        3 -> {
            val element = receiver as kotlin.coroutines.f.a?
            if (element is kotlinx.coroutines.y) element else null
        }

        else -> {
            val connection = receiver as androidx.sqlite.a
            // Distinct labels from rows whose ignore is 0, in ascending order.
            val statement = connection.O0("SELECT DISTINCT deviceLabel FROM IrCode WHERE `ignore`= 0 ORDER BY deviceLabel ASC")
            val arrayList = try {
                val labels = ArrayList<Any?>()
                while (statement.step()) {
                    labels.add(statement.g0(0))
                }
                labels
            } finally {
                statement.close()
            }
            arrayList
        }
    }
}
