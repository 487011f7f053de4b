/*
 * Packs several unrelated one-argument conversions into one callable class; the constructor's b
 * fixes which conversion each invoke performs. The conversions are: a night-mode check on
 * Resources, unpacking a two-float value, a type test, rebuilding a saved text annotation from a
 * list, and looking up a serializer for a class. Callers must pass an argument of the type the
 * chosen branch casts to, or the cast throws.
 */
package androidx.activity

import android.content.res.Resources

import androidx.compose.animation.core.s

import com.google.android.gms.internal.ads.rO

/**
 * Any b other than 0 to 3 falls into the last branch, which casts its argument to KClass.
 */
class c0(val b: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (b) {
            0 -> {
                // Example: a uiMode of 0x21 masks to 0x20, which is 32, so the result is true;
                // 0x11 masks to 0x10, so the result is false.
                p1 as Resources
                // true when the night-mode bits of the ui mode are set
                return (p1.configuration.uiMode and 0x30) == 32
            }
            1 -> {
                p1 as androidx.compose.ui.geometry.f
                // the packed value holds one float in the high and one in the low 32 bits
                return s(
                    Float.fromBits((p1.a_4 shr 32).toInt()),
                    Float.fromBits((p1.a_4 and 0xffffffffL).toInt())
                )
            }
            2 -> {
                p1 as androidx.compose.ui.text.c.a
                // Returns true for every input except an instance of androidx.compose.ui.text.s.
                return p1 !is androidx.compose.ui.text.s
            }
            3 -> {
                // The list is read by position: type at 0, saved item at 1, start at 2, end at 3
                // and tag at 4. Each of these except the item must be non-null, or !! throws.
                val list = p1 as List<Any>
                val type = (list[0] as androidx.compose.ui.text.f?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                // The type's ordinal picks the saver used to restore the item; ordinals 0 to 5 use
                // I.h, I.i, I.d, I.e, I.f and I.g in that order.
                return when (type.ordinal) {
                    0 -> {
                        val item = list[1]
                        val saver = androidx.compose.ui.text.I.h
                        // A saved item equal to false or null yields a null value, and the value!!
                        // below then throws rather than building an annotation.
                        val value = if (item != false && item != null) {
                            (saver.c as (Any) -> Any?).invoke(item) as androidx.compose.ui.text.s?
                        } else null
                        androidx.compose.ui.text.c.c_2(value!!, start, end, tag)
                    }
                    1 -> {
                        val item = list[1]
                        val saver = androidx.compose.ui.text.I.i
                        val value = if (item != false && item != null) {
                            (saver.c as (Any) -> Any?).invoke(item) as androidx.compose.ui.text.M?
                        } else null
                        androidx.compose.ui.text.c.c_2(value!!, start, end, tag)
                    }
                    2 -> {
                        val item = list[1]
                        val saver = androidx.compose.ui.text.I.d
                        val value = if (item != false && item != null) {
                            (saver.c as (Any) -> Any?).invoke(item) as androidx.compose.ui.text.Y?
                        } else null
                        androidx.compose.ui.text.c.c_2(value!!, start, end, tag)
                    }
                    3 -> {
                        val item = list[1]
                        val saver = androidx.compose.ui.text.I.e
                        val value = if (item != false && item != null) {
                            (saver.c as (Any) -> Any?).invoke(item) as androidx.compose.ui.text.X?
                        } else null
                        androidx.compose.ui.text.c.c_2(value!!, start, end, tag)
                    }
                    4 -> {
                        val item = list[1]
                        val saver = androidx.compose.ui.text.I.f
                        val value = if (item != false && item != null) {
                            (saver.c as (Any) -> Any?).invoke(item) as androidx.compose.ui.text.j.b?
                        } else null
                        androidx.compose.ui.text.c.c_2(value!!, start, end, tag)
                    }
                    5 -> {
                        val item = list[1]
                        val saver = androidx.compose.ui.text.I.g
                        val value = if (item != false && item != null) {
                            (saver.c as (Any) -> Any?).invoke(item) as androidx.compose.ui.text.j.a?
                        } else null
                        androidx.compose.ui.text.c.c_2(value!!, start, end, tag)
                    }
                    6 -> {
                        // Ordinal 6 stores plain text, so the string is wrapped in O directly with
                        // no saver.
                        val text = list[1] as String?
                        androidx.compose.ui.text.c.c_2(androidx.compose.ui.text.O(text!!), start, end, tag)
                    }
                    else -> throw rO()
                }
            }
            else -> {
                p1 as kotlin.reflect.KClass<*>
                // Tries e.F first; only when it returns null is c.q consulted to decide whether to
                // build a kotlinx.serialization.d for the class.
                val serializer = androidx.compose.foundation.gestures.snapping.e.F(p1)
                    ?: if (androidx.collection.c.q(p1)) kotlinx.serialization.d(p1) else null
                // Yields null when neither lookup produced a serializer; otherwise the serializer
                // is passed through builtins.a.a.
                return serializer?.let { kotlinx.serialization.builtins.a.a(it) }
            }
        }
    }
}
