/*
 * Gathers stateless helpers in a companion object, covering duration conversion, bounded
 * system-property parsing, temporary MotionEvent offsetting, C-style byte escaping, binary search,
 * list factories, Android Matrix repacking and progression arithmetic. Instances select by kind
 * the value h returns and also trim repeated blocks from stack traces. The helpers share no state;
 * expandTo4x4 and setFrom4x4 share one 16-entry array layout and work as a pair.
 */
package androidx.compose.foundation

import android.graphics.Matrix
import android.view.MotionEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.sqlite.SQLiteConnection
import com.google.android.gms.internal.measurement.G3
import com.google.android.gms.internal.measurement.g6
import com.google.android.gms.internal.measurement.s5
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import java.util.Collections
import kotlin.collections.builders.ListBuilder
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable

open class FoundationUtil(@JvmField val kind: Int) :
    com.google.android.gms.measurement.internal.F,
    StackTraceTrimmingStrategy {

    companion object {
        @JvmField
        val MEASUREMENT_CONFIG_VALUE = FoundationUtil(7)

        @JvmField
        val MEASUREMENT_CONFIG_INT_VALUE = FoundationUtil(8)

        @JvmField
        val MEASUREMENT_CONFIG_OTHER_VALUE = FoundationUtil(9)

        @JvmField
        val MEASUREMENT_FEATURE_VALUE = FoundationUtil(10)

        /**
         * Converts through java.util.concurrent.TimeUnit, which truncates toward zero and
         * saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow; for example 1500 milliseconds
         * become 1 second.
         */
        @JvmStatic
        fun convertDurationValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        @JvmStatic
        fun convertDurationAmount(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        @JvmStatic
        fun convertDoubleDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // Multiply when the source unit is larger than the target one, divide otherwise
            val sourceInTargets = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            // Example: hours to seconds gives 3600, so 2.0 hours become 7200.0; seconds to hours
            // gives 0 under integer conversion, so 7200.0 seconds take the division path and
            // become 2.0.
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        /**
         * The lower bound is always 1, and the flag value 8 raises the upper bound from 2097150 to
         * Int.MAX_VALUE; the Long result fits in Int because both bounds do.
         */
        @JvmStatic
        fun getSystemIntProperty(
            defaultValue: Int,
            flags: Int,
            propertyName: String,
        ): Int =
            getSystemLongProperty(
                propertyName,
                defaultValue.toLong(),
                1L,
                if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
            ).toInt()

        @JvmStatic
        fun getSystemLongProperty(
            propertyName: String,
            defaultValue: Long,
            minValue: Long,
            maxValue: Long
        ): Long {
            val stringValue = try {
                System.getProperty(propertyName)
            } catch (e: SecurityException) {
                // A security manager may forbid reading the property
                null
            } ?: return defaultValue
            // A present but non-numeric value such as "abc" throws IllegalStateException through
            // error rather than falling back to the default.
            val parsed = stringValue.toLongOrNull()
                ?: error("System property '$propertyName' has unrecognized value '$stringValue'")
            // Both bounds are inclusive: with 1..2097150, "0" and "2097151" throw while "1" is
            // returned.
            if (minValue > parsed || parsed > maxValue) {
                error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
            }
            return parsed
        }

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Rewrites the PointerEvent's MotionEvent in place so block sees it shifted by the negated
         * offset, and marked as ACTION_CANCEL when cancel is set, then undoes both changes after
         * block returns.
         */
        @JvmStatic
        fun dispatchOffsetMotionEvent(
            pointerEvent: PointerEvent,
            offset: Long,
            block: (MotionEvent) -> Unit,
            cancel: Boolean
        ) {
            val event = pointerEvent.motionEvent
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = event.action
            if (cancel) {
                event.action = MotionEvent.ACTION_CANCEL
            }
            // The offset packs x in the high 32 bits and y in the low 32 bits
            val offsetXBits = (offset shr 32).toInt()
            val offsetYBits = (offset and 0xffffffffL).toInt()
            // Float.fromBits reinterprets each 32-bit half as a float; subtracting here and adding
            // the same amounts back afterwards leaves the coordinates as they were.
            event.offsetLocation(-Float.fromBits(offsetXBits), -Float.fromBits(offsetYBits))
            block(event)
            event.offsetLocation(Float.fromBits(offsetXBits), Float.fromBits(offsetYBits))
            event.action = action
        }

        /**
         * Quotes, backslash and the control codes 7 to 13 get named escapes, printable ASCII
         * passes through, and every other value becomes a backslash and three octal digits.
         */
        @JvmStatic
        fun escapeBytes(bytes: G3): String {
            val builder = StringBuilder(bytes.f())
            var i = 0
            while (i < bytes.f()) {
                val b = bytes.a(i).toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (b in 32..126) {
                        builder.append(b.toChar())
                    } else {
                        // Other bytes become three-digit octal escapes
                        builder.append('\\')
                        // The masks keep only the low eight bits, so 0 becomes \000, 200 becomes
                        // \310, and a negative value such as -1 becomes \377.
                        builder.append(((b ushr 6 and 3) + 48).toChar())
                        builder.append(((b ushr 3 and 7) + 48).toChar())
                        builder.append(((b and 7) + 48).toChar())
                    }
                }
                i++
            }
            return builder.toString()
        }

        /**
         * The list must be sorted ascending under compareValues, where null sorts before any
         * non-null value; a miss returns -(insertion point + 1). For [1, 3, 5] and key 4, low
         * settles at 2, so the result is -3.
         */
        @JvmStatic
        fun binarySearchOf(list: ArrayList<*>, key: Comparable<*>?): Int {
            val size = list.size
            checkRangeBounds(list.size, size)
            var low = 0
            var high = size - 1
            while (low <= high) {
                // The unsigned shift keeps mid correct even if low + high overflows into a
                // negative Int.
                val mid = (low + high) ushr 1
                val cmp = compareValues(list[mid] as Comparable<*>?, key)
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Only the first count entries are checked; the exception names the first null index
         * found.
         */
        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<Any?>) {
            for (i in 0 until count) {
                if (array[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }

        /**
         * Only a packed maximum of exactly Int.MAX_VALUE triggers a message; Orientation.Vertical
         * checks it through a.g and every other orientation through a.h.
         */
        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                if (androidx.compose.ui.unit.a.g(constraints) == Int.MAX_VALUE) {
                    androidx.compose.foundation.internal.b.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (androidx.compose.ui.unit.a.h(constraints) == Int.MAX_VALUE) {
                androidx.compose.foundation.internal.b.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * Keeps index when key is null, the provider is empty, or the item at index still has key;
         * otherwise it looks key up again, falling back to index when getIndex returns -1. If
         * getKey(3) is now "y" and getIndex("x") is 5, key "x" gives 5.
         */
        @JvmStatic
        fun findIndexByKey(index: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
            if (key != null && itemProvider.itemCount != 0 &&
                (index >= itemProvider.itemCount || key != itemProvider.getKey(index))
            ) {
                val foundIndex = itemProvider.getIndex(key)
                if (foundIndex != -1) {
                    return foundIndex
                }
            }
            return index
        }

        /**
         * Unwraps nullable wrappers recursively, so a nullable contextual descriptor still yields
         * its class; any other descriptor gives null.
         */
        @JvmStatic
        fun capturedKClassOf(descriptor: SerialDescriptor): KClass<*>? =
            when (descriptor) {
                is ContextDescriptor -> descriptor.kClass
                is SerialDescriptorForNullable -> capturedKClassOf(descriptor.original)
                else -> null
            }

        /**
         * An empty collection gives 0..-1, which is an empty range.
         */
        @JvmStatic
        fun indicesOf(collection: Collection<*>): IntRange = IntRange(0, collection.size - 1)

        @JvmStatic
        fun lastIndexOfList(list: List<*>): Int = list.size - 1

        /**
         * SQLite's changes() reports the rows modified by the most recent INSERT, UPDATE or DELETE
         * on this connection; use closes the statement even if step or getLong throws.
         */
        @JvmStatic
        fun getChangedRowCount(connection: SQLiteConnection): Int {
            val changes = connection.prepare("SELECT changes()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
            return changes.toInt()
        }

        /**
         * Not clamped: fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate;
         * start 10, stop 20, fraction 0.25 gives 5 + 7.5 = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            fraction * stop + (1 - fraction) * start

        /**
         * Only the scaled difference is rounded, half up, so start 0, stop 5, fraction 0.5 gives
         * round(2.5) = 3.
         */
        @JvmStatic
        fun lerpInt(start: Int, stop: Int, fraction: Float): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        /**
         * fromIndex is fixed at 0: a negative toIndex throws IllegalArgumentException and one past
         * size throws IndexOutOfBoundsException, while toIndex equal to size passes.
         */
        @JvmStatic
        fun checkRangeBounds(size: Int, toIndex: Int) {
            if (toIndex < 0) throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
            if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }

        @JvmStatic
        fun createListBuilder() = ListBuilder<Any?>(10)

        /**
         * Rewrites the Matrix's row-major nine values into tmp, which needs at least 16 entries,
         * as a column-major 4x4 matrix whose z row and column are identity.
         */
        @JvmStatic
        fun expandTo4x4(matrix: Matrix, tmp: FloatArray) {
            matrix.getValues(tmp)
            val scaleX = tmp[0]
            val skewX = tmp[1]
            val translateX = tmp[2]
            val skewY = tmp[3]
            val scaleY = tmp[4]
            val translateY = tmp[5]
            val persp0 = tmp[6]
            val persp1 = tmp[7]
            val persp2 = tmp[8]
            tmp[0] = scaleX
            tmp[1] = skewY
            tmp[2] = 0.0f
            tmp[3] = persp0
            tmp[4] = skewX
            tmp[5] = scaleY
            tmp[6] = 0.0f
            tmp[7] = persp1
            tmp[8] = 0.0f
            tmp[9] = 0.0f
            tmp[10] = 1.0f
            tmp[11] = 0.0f
            tmp[12] = translateX
            tmp[13] = translateY
            tmp[14] = 0.0f
            tmp[15] = persp2
        }

        @JvmStatic
        fun setFrom4x4(matrix: Matrix, tmp: FloatArray) {
            // Only the x, y and w rows and columns reach the Matrix; entries 2, 6 and 8 are read
            // just so they can be put back after setValues overwrites them.
            val m00 = tmp[0]
            val m01 = tmp[1]
            val m02 = tmp[2]
            val m03 = tmp[3]
            val m10 = tmp[4]
            val m11 = tmp[5]
            val m12 = tmp[6]
            val m13 = tmp[7]
            val m20 = tmp[8]
            val m30 = tmp[12]
            val m31 = tmp[13]
            val m33 = tmp[15]
            // Packs the 4x4 values into 3x3 form, then restores the first nine entries
            tmp[0] = m00
            tmp[1] = m10
            tmp[2] = m30
            tmp[3] = m01
            tmp[4] = m11
            tmp[5] = m31
            tmp[6] = m03
            tmp[7] = m13
            tmp[8] = m33
            matrix.setValues(tmp)
            tmp[0] = m00
            tmp[1] = m01
            tmp[2] = m02
            tmp[3] = m03
            tmp[4] = m10
            tmp[5] = m11
            tmp[6] = m12
            tmp[7] = m13
            tmp[8] = m20
        }

        /**
         * Returns the last value the progression actually reaches, or end itself when the range is
         * empty for the step's sign. Start 0, end 10, step 3 gives remainders 1 and 0, diff 1,
         * result 9; start 10, end 1, step -3 gives diff 0, result 1.
         */
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    // Remainders are shifted into 0 until step so negative start or end values
                    // compute the same offset as positive ones.
                    val endRem = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val modulus = -step
                    val startMod = start % modulus
                    val startRem = if (startMod < 0) startMod + modulus else startMod
                    val endMod = end % modulus
                    val diff = (startRem - (if (endMod < 0) endMod + modulus else endMod)) % modulus
                    return (if (diff < 0) diff + modulus else diff) + end
                }
            }
            return end
        }

        /**
         * Fast cube root approximation: an initial estimate from the bit pattern,
         * refined by two Newton-Raphson steps.
         */
        @JvmStatic
        fun cubeRootApprox(value: Float): Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each Newton-Raphson step for y³ = value replaces y with y - (y - value / y²) / 3.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /**
         * A non-empty result is a fixed-size list view of the vararg array rather than a copy.
         */
        @JvmStatic
        fun listOfAll(vararg elements: Any?): List<Any?> =
            if (elements.size > 0) elements.asList() else emptyList()

        @JvmStatic
        fun mutableListOfAll(vararg elements: Any?): ArrayList<Any?> =
            if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

        @JvmStatic
        fun listOfSingle(element: Any?): List<Any?> = Collections.singletonList(element)

        /**
         * Sizes 0 and 1 collapse to the shared empty list and an immutable singleton; longer lists
         * are returned as they are.
         */
        @JvmStatic
        fun optimizeList(list: List<Any?>): List<Any?> =
            when (list.size) {
                0 -> emptyList()
                1 -> listOfSingle(list[0])
                else -> list
            }

        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> =
            if (elements.size == 0) ArrayList<Any?>() else ArrayList<Any?>(elements.asList())

        /**
         * Calls s and sets d before returning the builder itself when c_3 is positive, otherwise
         * the shared ListBuilder.e_3.
         */
        @JvmStatic
        fun buildList(builderAction: ListBuilder<Any?>): ListBuilder<Any?> {
            builderAction.s()
            builderAction.d = true
            return if (builderAction.c_3 > 0) builderAction else ListBuilder.e_3
        }
    }

    /**
     * When a frame recurs and the frames since its last occurrence repeat immediately, that block
     * is copied until ten consecutive occurrences are kept and later repeats are skipped; a
     * non-repeating frame resets the count. Twelve back-to-back copies of frames A, B shrink from
     * 24 frames to 20.
     */
    override fun getTrimmedStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val mostRecentIndices = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var repeats = 1
        var length = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = mostRecentIndices[element]
            var lastHandled = index
            var repeated = false
            if (previousIndex != null) {
                val blockLength = index - previousIndex
                if (index + blockLength <= elements.size) {
                    repeated = true
                    for (offset in 0 until blockLength) {
                        if (elements[previousIndex + offset] != elements[index + offset]) {
                            repeated = false
                            break
                        }
                    }
                }
            }
            if (repeated) {
                val blockLength = index - previousIndex!!
                // A repeated block is kept until it has occurred ten times
                if (repeats < 10) {
                    System.arraycopy(elements, index, buffer, length, blockLength)
                    length += blockLength
                    repeats++
                }
                // lastHandled moves to the block's end whether or not it was copied, so the loop
                // resumes after it.
                lastHandled = blockLength - 1 + index
            } else {
                buffer[length] = elements[index]
                length++
                repeats = 1
            }
            mostRecentIndices[element] = index
            index = lastHandled + 1
        }
        // When frames were dropped the result is a copy of exactly length frames; otherwise the
        // original array itself comes back.
        val trimmed = arrayOfNulls<StackTraceElement>(length)
        System.arraycopy(buffer, 0, trimmed, 0, length)
        @Suppress("UNCHECKED_CAST")
        return if (length < elements.size) trimmed as Array<StackTraceElement> else elements
    }

    /**
     * Kinds 7, 8 and 9 read from s5.c.get() and kind 8 narrows its value with toInt; every other
     * kind, including 10, uses g6.c.get().
     */
    override fun h(): Any? =
        when (kind) {
            7 -> s5.c.get().f()
            8 -> s5.c.get().w0().toInt()
            9 -> s5.c.get().j0()
            else -> g6.c.get().e()
        }
}
