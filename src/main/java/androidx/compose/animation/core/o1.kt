/*
 * Combines a zero-duration animation spec with static helpers for Parcel writing, pointer input,
 * byte and range checks, coroutine continuations and Bundles. The spec part reports a duration of
 * 0 and jumps to the target at play time 0. h returns a value chosen by the int the instance was
 * built with. Every Parcel field writer follows one frame: C writes a header and a length
 * placeholder and returns the payload start, the payload follows, then D fills in the length. C
 * and D must be called in that order with the same start position.
 */
package androidx.compose.animation.core

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.measurement.d6
import com.google.android.gms.internal.measurement.s5
import com.google.android.gms.measurement.internal.F
import com.google.android.gms.measurement.internal.L
import kotlin.coroutines.Continuation

class o1(@JvmField val b_3: Int) : i1, F {
    override fun a(): Boolean = false

    /**
     * Velocity never changes: b and e both return initialVelocity whatever the values or play
     * time, and d's duration expression evaluates to 0.
     */
    override fun b(
        playTimeNanos: Long,
        initialValue: v,
        targetValue: v,
        initialVelocity: v
    ): v = initialVelocity

    override fun c(): Int = 0

    override fun d(
        initialValue: v,
        targetValue: v,
        initialVelocity: v
    ): Long = 0L * 1_000_000

    override fun e(
        initialValue: v,
        targetValue: v,
        initialVelocity: v
    ): v = initialVelocity

    /**
     * Jumps instead of interpolating: only a negative play time gives initialValue, while 0 and
     * every later time give targetValue.
     */
    override fun f(
        playTimeNanos: Long,
        initialValue: v,
        targetValue: v,
        initialVelocity: v
    ): v {
        return if (playTimeNanos < (0L * 1_000_000)) initialValue else targetValue
    }

    override fun g(): Int = 0

    /**
     * Each branch first reads L.a_4, then fetches an object through s5.c or d6.c and calls one
     * getter on it. The s5 results pass through toInt, and the d6 result is returned as is. Any
     * b_3 other than 5, 6 or 7, including the 8 of companion f, takes the else branch.
     */
    override fun h(): Any = when (b_3) {
        5 -> {
            L.a_4
            s5.c.get().V().toInt()
        }
        6 -> {
            L.a_4
            d6.c.get().r()
        }
        7 -> {
            L.a_4
            s5.c.get().A().toInt()
        }
        else -> {
            L.a_4
            s5.c.get().O().toInt()
        }
    }

    companion object {
        @JvmField
        val c_3 = o1(5)

        @JvmField
        val d = o1(6)

        @JvmField
        val e_3 = o1(7)

        @JvmField
        val f = o1(8)

        /**
         * A null list writes nothing at all. Otherwise the field holds the element count, then for
         * each element either 0 for null or a length-prefixed copy of it written with flags 0.
         */
        @JvmStatic
        fun A(source: Parcel, field: Int, list: List<Parcelable?>?) {
            val list = list ?: return
            val start = C(source, field)
            val size = list.size
            source.writeInt(size)
            for (i in 0 until size) {
                val item = list[i]
                if (item == null) {
                    source.writeInt(0)
                } else {
                    // The 1 is only a placeholder. Once the item is written, the code rewinds to
                    // position1, overwrites it with the item's byte size, then returns to the end.
                    // For example, position1 204 and an item running from 208 to 220 leave 12
                    // there.
                    val position1 = source.dataPosition()
                    source.writeInt(1)
                    val position2 = source.dataPosition()
                    item.writeToParcel(source, 0)
                    val position3 = source.dataPosition()
                    source.setDataPosition(position1)
                    source.writeInt(position3 - position2)
                    source.setDataPosition(position3)
                }
            }
            D(source, start)
        }

        /**
         * Packs elementType into the low 16 bits and size into the high 16, so type 3 with size 8
         * writes 0x80003; any size above 0xFFFF loses its top bits in the shift.
         */
        @JvmStatic
        fun B(source: Parcel, elementType: Int, size: Int) {
            source.writeInt(elementType or (size shl 16))
        }

        /**
         * Writes a header with field in the low 16 bits and all upper 16 bits set, then a 0 that D
         * later replaces with the payload length. The returned position is just past that
         * placeholder.
         */
        @JvmStatic
        fun C(source: Parcel, field: Int): Int {
            source.writeInt(field or -0x10000)
            source.writeInt(0)
            return source.dataPosition()
        }

        /**
         * startPosition must be the value C returned, because the length slot sits 4 bytes before
         * it. If C returned 108 and the payload ends at 120, 12 is written at 104 and the position
         * goes back to 120 so later writes append.
         */
        @JvmStatic
        fun D(source: Parcel, startPosition: Int) {
            val position = source.dataPosition()
            source.setDataPosition(startPosition - 4)
            source.writeInt(position - startPosition)
            source.setDataPosition(position)
        }

        // Waits until an event of the flagged types arrives whose changes all pass the check, then returns its first change.
        @JvmStatic
        suspend fun i(source: androidx.compose.ui.input.pointer.c): Any? {
            // Events whose d shares no bit with 0x42, or that have any change failing the check,
            // are dropped, and the next event is awaited.
            while (true) {
                val event = source.D(androidx.compose.ui.input.pointer.p.Main) as androidx.compose.ui.input.pointer.o
                if ((event.d and 0x42) != 0) {
                    val list = event.a as List<*>
                    val size = list.size
                    var i = 0
                    var allPassed = true
                    while (i < size) {
                        if (!com.google.android.play.core.integrity.e.e(list[i] as androidx.compose.ui.input.pointer.w)) {
                            allPassed = false
                            break
                        }
                        i++
                    }
                    if (allPassed) {
                        return list[0]
                    }
                }
            }
        }

        /**
         * Returns true when byteCount bytes of a from aOffset equal those of b from bOffset, and
         * byteCount 0 gives true. Offsets are not checked, so a range past either array throws
         * from the indexing.
         */
        @JvmStatic
        fun j(
            aOffset: Int,
            bOffset: Int,
            byteCount: Int,
            a: ByteArray,
            b: ByteArray
        ): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun k(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * OR-ing offset and byteCount is negative when either one is, so one test covers both
         * signs. size - offset < byteCount catches an end past size: size 10, offset 4, byteCount
         * 7 leaves 6 bytes and throws.
         */
        @JvmStatic
        fun l(size: Long, offset: Long, byteCount: Long) {
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * A continuation that is not a g always gets a new k built with 1. For a g, a stored k is
         * reused when it can be claimed, and otherwise a new k is built with 2.
         */
        @JvmStatic
        fun <T> m(continuation: Continuation<T>): kotlinx.coroutines.k<T> {
            if (continuation !is kotlinx.coroutines.internal.g) {
                return kotlinx.coroutines.k(1, continuation)
            }
            var claimed: kotlinx.coroutines.k<T>?
            loop@ while (true) {
                val updater = kotlinx.coroutines.internal.g.i
                val state = updater.get(continuation)
                val reusableMarker = kotlinx.coroutines.internal.h.b
                if (state == null) {
                    updater.set(continuation, reusableMarker)
                    claimed = null
                    break
                }
                if (state is kotlinx.coroutines.k<*>) {
                    do {
                        if (updater.compareAndSet(continuation, state, reusableMarker)) {
                            @Suppress("UNCHECKED_CAST")
                            claimed = state as kotlinx.coroutines.k<T>
                            break@loop
                        }
                    } while (updater.get(continuation) === state)
                    continue
                }
                if (state !== reusableMarker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state".toString())
                }
            }
            // When the claimed k's state is an s with non-null d, claimed.m() runs and a new k is
            // made instead. Otherwise its g_3 and state fields are reset and it is returned.
            if (claimed != null) {
                val stateUpdater = kotlinx.coroutines.k.h_3
                val state = stateUpdater.get(claimed)
                var reused: kotlinx.coroutines.k<T>? = null
                if (state is kotlinx.coroutines.s && state.d != null) {
                    claimed.m()
                } else {
                    kotlinx.coroutines.k.g_3.set(claimed, 536870911)
                    stateUpdater.set(claimed, kotlinx.coroutines.b.b)
                    reused = claimed
                }
                if (reused != null) {
                    return reused
                }
            }
            return kotlinx.coroutines.k(2, continuation)
        }

        @JvmStatic
        fun Bundle.n(key: String) {
            this.putString(key, null)
        }

        @JvmStatic
        fun o(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun p(key: String, value: String, bundle: Bundle) {
            bundle.putString(key, value)
        }

        /**
         * putStringArrayList needs an ArrayList, so any other List is copied into one, while an
         * ArrayList passes through uncopied.
         */
        @JvmStatic
        fun q(bundle: Bundle, key: String?, value: List<String>) {
            bundle.putStringArrayList(key, value as? ArrayList<String> ?: ArrayList(value))
        }

        /**
         * r through y share one rule: a null value writes nothing, not even a header, and any
         * other value is framed by C and D.
         */
        @JvmStatic
        fun r(parcel: Parcel, field: Int, bundle: Bundle?) {
            val bundle = bundle ?: return
            val startPos = C(parcel, field)
            parcel.writeBundle(bundle)
            D(parcel, startPos)
        }

        @JvmStatic
        fun s(parcel: Parcel, field: Int, byteArray: ByteArray?) {
            val byteArray = byteArray ?: return
            val startPos = C(parcel, field)
            parcel.writeByteArray(byteArray)
            D(parcel, startPos)
        }

        @JvmStatic
        fun t(parcel: Parcel, field: Int, binder: IBinder?) {
            val binder = binder ?: return
            val startPos = C(parcel, field)
            parcel.writeStrongBinder(binder)
            D(parcel, startPos)
        }

        @JvmStatic
        fun u(parcel: Parcel, field: Int, ints: ArrayList<Int>?) {
            val ints = ints ?: return
            val startPos = C(parcel, field)
            val size = ints.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                parcel.writeInt(ints[i])
            }
            D(parcel, startPos)
        }

        @JvmStatic
        fun v(parcel: Parcel, field: Int, parcelable: Parcelable?, flags: Int) {
            val parcelable = parcelable ?: return
            val startPos = C(parcel, field)
            parcelable.writeToParcel(parcel, flags)
            D(parcel, startPos)
        }

        @JvmStatic
        fun w(parcel: Parcel, field: Int, string: String?) {
            val string = string ?: return
            val startPos = C(parcel, field)
            parcel.writeString(string)
            D(parcel, startPos)
        }

        @JvmStatic
        fun x(parcel: Parcel, field: Int, value: Array<String>?) {
            val array = value ?: return
            val startPos = C(parcel, field)
            parcel.writeStringArray(array)
            D(parcel, startPos)
        }

        @JvmStatic
        fun y(parcel: Parcel, field: Int, value: List<String?>?) {
            val array = value ?: return
            val startPos = C(parcel, field)
            parcel.writeStringList(array)
            D(parcel, startPos)
        }

        /**
         * Uses the same per-element layout as A, but passes the caller's flags to each
         * writeToParcel.
         */
        @JvmStatic
        fun z(parcel: Parcel, field: Int, array: Array<Parcelable?>?, flags: Int) {
            val array = array ?: return
            val startPos = C(parcel, field)
            val length = array.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = array[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val prevPos = parcel.dataPosition()
                    parcel.writeInt(1)
                    val start = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val end = parcel.dataPosition()
                    parcel.setDataPosition(prevPos)
                    parcel.writeInt(end - start)
                    parcel.setDataPosition(end)
                }
            }
            D(parcel, startPos)
        }
    }
}
