/*
 * Collects static helpers in i's companion: a plural-string lookup under a fixed ru-RU locale, a
 * binary search over sorted keys, Opus packet and header arithmetic, logging under the
 * "FIAM.Display" tag, and argument, index and state checks. Every check returns nothing on success
 * and throws on failure. m and n build their messages through c, so c's wording and its ban on a
 * negative size apply to them too.
 */
package androidx.compose.foundation.lazy.layout

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.Locale

open class i {

    companion object {
        /**
         * The configuration is copied before the locale is set, so the caller's context keeps its
         * own. The quantity form is therefore picked by Russian plural rules, whatever the device
         * locale is.
         */
        @JvmStatic
        fun a(context: Context, resourceId: Int, count: Int, vararg formatArgs: Any): String {
            val ruLocale = Locale("ru", "RU")

            val conf = Configuration(context.getResources().getConfiguration())
            conf.setLocale(ruLocale)

            val confContext: Context = context.createConfigurationContext(conf)

            val resources = confContext.getResources()

            return resources.getQuantityString(resourceId, count, *formatArgs)
        }

        /**
         * Returns the index of the last entry whose a is at most key, or 0 when key is below every
         * entry or keys is empty. Entries must be sorted by a. Example with a values 0, 5 and 10:
         * key 7 meets 5 at middle 1, moves left to 2, sees 7 < 10 and returns 1. Key 12 returns 2,
         * and key 3 returns 0.
         */
        @JvmStatic
        fun b(key: Int, keys: androidx.compose.runtime.collection.b<h>): Int {
            var left = 0
            var right = keys.d_3 - 1
            while (left < right) {
                val middle = left + (right - left) / 2
                val middleKey = (keys.b[middle] as h).a
                if (middleKey == key) {
                    return middle
                }

                if (middleKey < key) {
                    left = middle + 1
                    // left is at most the old right here, so this read stays inside the d_3
                    // entries.
                    if (key < (keys.b[left] as h).a) {
                        return middle
                    }
                } else {
                    right = middle - 1
                }
            }

            return left
        }

        /**
         * Builds the message for an index that is negative or above size. A negative size throws
         * instead, but only after the negative-index case, so index -1 with size -1 still gets a
         * message.
         */
        @JvmStatic
        fun c(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return androidx.compose.foundation.text.x.i("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(androidx.appcompat.view.menu.t.c(size, "negative size: "))
            }
            return androidx.compose.foundation.text.x.i("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Calls backing.c() first. It then returns the builder itself when backing.j is positive,
         * and the shared g.c_3 otherwise.
         */
        @JvmStatic
        fun d(builder: kotlin.collections.builders.g<*>): kotlin.collections.builders.g<*> {
            val backing = builder.b
            backing.c()
            return if (backing.j > 0) builder else kotlin.collections.builders.g.c_3
        }

        @JvmStatic
        fun t() {
            Log.isLoggable("FIAM.Display", Log.DEBUG)
        }

        /**
         * Level 4 is Log.INFO, so the message is written only when the tag is loggable at info
         * level; u below logs errors with no such check.
         */
        @JvmStatic
        fun v(logMsg: String) {
            if (Log.isLoggable("FIAM.Display", 4)) {
                Log.i("FIAM.Display", logMsg)
            }
        }

        /**
         * A null message becomes the text "null" through toString.
         */
        @JvmStatic
        fun l(reference: Any?, errorMessage: String?) {
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun u(msg: String) {
            Log.e("FIAM.Display", msg)
        }

        /**
         * Collections.singleton gives an immutable one-element set and accepts a null element.
         */
        @JvmStatic
        fun w(element: Any?): Set<Any?> {
            val set: Set<Any?> = Collections.singleton(element)
            return set
        }

        /**
         * Returns the frame count times the per-frame duration, in the units of the constants
         * below. The low two bits of packet0 give the count: 0 means one frame, 1 or 2 mean two,
         * and 3 takes the count from the low six bits of packet1. packet0 shifted right by 3
         * selects the duration. Example: packet0 0xFB with packet1 0x02 gives count 2 and index
         * 31, so the result is 2 × (2500 shl 3) = 40000.
         */
        @JvmStatic
        fun r(packet0: Byte, packet1: Byte): Long {
            val topByte: Int = packet0.toInt() and 0XFF
            var frameCount: Int = topByte and 0X3
            if (frameCount == 0) {
                frameCount = 1
            } else if (frameCount == 1 || frameCount == 2) {
                frameCount = 2
            } else {
                // frameCountCode == 0b11
                frameCount = packet1.toInt() and 0X3F
            }
            val frameRateIndex: Int = topByte shr 3
            val frameRateIndexLastTwoBits: Int = frameRateIndex and 0b11
            var msPerFrame: Long
            if (frameRateIndex >= 16) {
                msPerFrame = (2500 shl frameRateIndexLastTwoBits).toLong()
            } else if (frameRateIndex >= 12) {
                msPerFrame = (10000 shl (frameRateIndex and 0b1)).toLong()
            } else if (frameRateIndexLastTwoBits == 0b11) {
                msPerFrame = (60000).toLong()
            } else {
                msPerFrame = (10000 shl frameRateIndexLastTwoBits).toLong()
            }
            return frameCount.toLong() * msPerFrame
        }

        private val OPUS_SEEK_PRE_ROLL_NS = 80000000

        /**
         * Needs at least 12 bytes. Reads a 16-bit little-endian sample count from bytes 10 and 11
         * and converts it to nanoseconds at 48000 per second, so 312 becomes 6500000. Returns the
         * input, that value and the fixed 80000000, the last two as eight native-order bytes each.
         */
        @JvmStatic
        fun e(initializationData: ByteArray): ArrayList<ByteArray> {
            val preSkipSamples: Int = (initializationData[11].toInt() and 0XFF shl 8) or (initializationData[10].toInt() and 0XFF)
            val headerSamples: Long = (preSkipSamples * 1000000000L) / 48000
            val codecInitializationData: ArrayList<ByteArray> = ArrayList<ByteArray>(3)
            codecInitializationData.add(initializationData)
            codecInitializationData.add(
                    ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(headerSamples).array())
            codecInitializationData.add(
                    ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(OPUS_SEEK_PRE_ROLL_NS.toLong()).array())
            return codecInitializationData
        }

        @JvmStatic
        fun <T> s(array: Array<T>): kotlin.jvm.internal.b<T> {
            return kotlin.jvm.internal.b(
                array)
        }

        /**
         * Accepts index equal to size, so size 3 allows 0 to 3.
         */
        @JvmStatic
        fun m(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(c(index, size, "index"))
            }
        }

        /**
         * Unlike m, requires index below size: with size 3, index 3 gets the less-than-size
         * message.
         */
        @JvmStatic
        fun k(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                var desc = "index"
                throw IndexOutOfBoundsException(
                    if (index >= 0) {
                        if (size < 0) {
                            throw IllegalArgumentException(androidx.appcompat.view.menu.t.c(size, "negative size: "))
                        }
                        androidx.compose.foundation.text.x.i("%s (%s) must be less than size (%s)", desc, index, size)
                    } else {
                        androidx.compose.foundation.text.x.i("%s (%s) must not be negative", desc, index)
                    })
            }
        }

        /**
         * Passes when 0 <= start <= end <= size. Otherwise the message reports a start outside
         * 0..size first, then an end outside 0..size, else end below start. Start 2, end 1 and
         * size 5 report the last case.
         */
        @JvmStatic
        fun n(start: Int, end: Int, size: Int) {
            var msg: String
            if (start < 0 || end < start || end > size) {
                if (start >= 0 && start <= size) {
                    if (end in 0..size) {
                        // end is less than start
                        msg = androidx.compose.foundation.text.x.i("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        msg = c(end, size, "end index")
                    }
                } else {
                    msg = c(start, size, "start index")
                }
                throw IndexOutOfBoundsException(msg)
            }
        }

        /**
         * j, i, g, h and f throw IllegalArgumentException when expression is false; q, p and o do
         * the same with IllegalStateException. The template variants build their message only on
         * failure.
         */
        @JvmStatic
        fun j(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun i(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun g(errorMessageTemplate: String, errorMessageArg: Int, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(androidx.compose.foundation.text.x.i(errorMessageTemplate, errorMessageArg))
            }
        }

        @JvmStatic
        fun h(errorMessageTemplate: String, errorMessageArg: Long, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(androidx.compose.foundation.text.x.i(errorMessageTemplate, errorMessageArg))
            }
        }

        @JvmStatic
        fun f(
            errorMessageArg: Any?,
            errorMessageTemplate: String,
            expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(androidx.compose.foundation.text.x.i(errorMessageTemplate, errorMessageArg))
            }
        }

        @JvmStatic
        fun q(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun p(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun o(
            errorMessageArg: Any?,
            errorMessageTemplate: String,
            expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(androidx.compose.foundation.text.x.i(errorMessageTemplate, errorMessageArg))
            }
        }

        @JvmField
        var a: i? = null
    }
}
