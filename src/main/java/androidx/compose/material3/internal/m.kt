/*
 * Couples a class whose h() returns one of four reads, picked by b, with companion helpers that
 * keep no state of their own beyond g_3. The AtomicLong helpers share one convention:
 * Long.MAX_VALUE marks an unbounded counter, b adds through c's clamped sum and returns the old
 * value, and j subtracts with a floor of zero. The case helpers k and l copy a string only once
 * they find a letter to change, l using i to spot lowercase letters; the remaining helpers stand
 * alone.
 */
package androidx.compose.material3.internal

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.layout.E0
import androidx.compose.material3.c0
import androidx.compose.material3.e2
import androidx.compose.runtime.G
import androidx.compose.ui.graphics.L
import androidx.compose.ui.text.V
import androidx.media3.extractor.H
import com.google.android.gms.internal.measurement.d6
import com.google.android.gms.internal.measurement.s5
import com.google.android.gms.internal.measurement.y5
import com.google.android.gms.internal.measurement.z5
import com.google.android.gms.measurement.internal.F
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class m(@JvmField val b: Int) : H, F {
    /**
     * Only branch 5 skips touching L.a_4; 6 narrows its result to Int, and 8 or any other value
     * takes the else branch.
     */
    override fun h(): Any? {
        return when (b) {
            5 -> (y5.c.b.b as z5).h()
            6 -> {
                com.google.android.gms.measurement.internal.L.a_4
                s5.c.get().H().toInt()
            }
            7 -> {
                com.google.android.gms.measurement.internal.L.a_4
                d6.c.get().p()
            }
            else -> {
                com.google.android.gms.measurement.internal.L.a_4
                s5.c.get().l()
            }
        }
    }

    companion object {
        @JvmField
        var g_3: androidx.appcompat.widget.o? = null

        @JvmField
        val c = m(5)

        @JvmField
        val d_3 = m(6)

        @JvmField
        val e_3 = m(7)

        @JvmField
        val f_3 = m(8)

        @JvmStatic
        fun a(
            color: Long,
            style: V,
            content: (Any?, Any?) -> Any?,
            composer: androidx.compose.runtime.n,
            changed: Int,
        ) {
            val group = composer.o(-684938728)
            // Fields in dirty: colour mask 6, style 0x30, content 0x180; a field the caller left
            // zero is set from a check on group, to 4, 32 or 256 when that check returns true and
            // to 2, 16 or 128 otherwise.
            var dirty = if ((changed and 6) == 0) {
                (if (group.i(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (group.H(style)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (group.k(content)) 256 else 128
            }
            // Masked with 0x93, dirty equals 146 only with the low bit clear and the fields at 2,
            // 16 and 128, which makes the second argument false; a colour field of 4 gives 148,
            // masked to 144, so it is true.
            if (group.A(dirty and 1, (dirty and 0x93) != 146)) {
                val styleLocal = e2.a_4
                // The merged result of d, not style itself, is what gets paired with styleLocal
                // below.
                val mergedStyle = (group.t(styleLocal) as V).d(style)
                // Shifting by three moves the content field into 0x30, so 256 becomes 32 and 128
                // becomes 16, before 8 is added.
                G.b(
                    arrayOf(c0.a_4.b(L(color)), styleLocal.b(mergedStyle)),
                    content,
                    group,
                    ((dirty shr 3) and 0x70) or 8
                )
            } else {
                group.s()
            }
            val scope = group.T()
            if (scope != null) {
                // Holds the original arguments and the caller's changed, not the computed dirty.
                scope.d = l(color, style, content, changed)
            }
        }

        // Adds b to the counter, saturating at Long.MAX_VALUE; returns the previous value
        @JvmStatic
        fun b(al: AtomicLong, b: Long): Long {
            while (true) {
                // A value already at Long.MAX_VALUE is returned without a write; otherwise the
                // compare-and-set retries until no other thread changed the value in between.
                // Example: 5 plus 3 stores 8 and returns 5.
                val r = al.get()
                if (r == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                val u = c(r, b)
                if (al.compareAndSet(r, u)) {
                    return r
                }
            }
        }

        @JvmStatic
        fun c(r: Long, b: Long): Long {
            val u = r + b
            // A sum of two non-negative operands turns negative only on overflow, so it is
            // clamped; a negative operand giving a negative sum, such as 2 plus -5, is clamped to
            // Long.MAX_VALUE the same way.
            if (u < 0) {
                return Long.MAX_VALUE
            }
            return u
        }

        @JvmStatic
        fun d(a: LongArray, key: Long): Int {
            var low = 0
            // Needs a sorted ascending. A hit returns its index, any one among equal keys; a miss
            // returns the bitwise inverse of the insertion point, so key 25 in [10, 20, 30]
            // returns -3 and an empty array returns -1.
            var high = a.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midVal = a[mid]
                if (key > midVal) {
                    low = mid + 1
                } else if (key < midVal) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return low.inv()
        }

        // Closes the resource; if a failure is already pending, a close failure is added to it
        @JvmStatic
        fun e(closeable: androidx.sqlite.c?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    // With no pending failure the first matching type case releases the resource,
                    // and a type matching none throws IllegalArgumentException; a null resource is
                    // skipped on both paths.
                    when (val resource: Any = closeable) {
                        is AutoCloseable -> resource.close()
                        is ExecutorService -> androidx.activity.V.d(resource)
                        is TypedArray -> resource.recycle()
                        is MediaMetadataRetriever -> resource.release()
                        is MediaDrm -> resource.release()
                        is DrmManagerClient -> resource.release()
                        is ContentProviderClient -> resource.release()
                        else -> throw IllegalArgumentException()
                    }
                } else {
                    try {
                        androidx.compose.ui.graphics.colorspace.o.d(closeable)
                    } catch (e2: Throwable) {
                        E0.d(cause, e2)
                    }
                }
            }
        }

        @JvmStatic
        fun f(
            database: androidx.room.r,
            block: (Continuation<Any?>) -> Any?,
            continuation: Continuation<Any?>,
        ): Any? {
            // The block runs in place when all three database checks pass or the context has no
            // androidx.room.x.b element; only otherwise is it wrapped in a v and passed either
            // with the context's dispatcher to kotlinx.coroutines.f.e or to the executor.
            if (database.n() && database.q() && database.o()) {
                return block.invoke(continuation)
            }
            if (continuation.context[androidx.room.x.b] == null) {
                return block.invoke(continuation)
            }
            val transactionBlock = androidx.room.v(null, block)
            val transactionElement = continuation.context[androidx.room.H.c]
            val dispatcher = transactionElement?.b
            if (dispatcher != null) {
                return kotlinx.coroutines.f.e(dispatcher, transactionBlock, continuation)
            }
            val cancellable = kotlinx.coroutines.k<Any?>(
                1,
                androidx.compose.foundation.gestures.snapping.e.x(continuation)
            )
            cancellable.r()
            try {
                // A missing executor throws UninitializedPropertyAccessException out of this
                // method, since the catch handles only RejectedExecutionException, which it hands
                // to cancellable.u as the cause of an IllegalStateException.
                val executor = database.d
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property internalTransactionExecutor has not been initialized"
                    )
                executor.execute(androidx.room.u(cancellable, database, transactionBlock))
            } catch (e: RejectedExecutionException) {
                cancellable.u(
                    IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                )
            }
            return cancellable.q()
        }

        // ASCII-only case-insensitive comparison
        @JvmStatic
        fun g(a: String, b: String): Boolean {
            val length = a.length
            if (a === b) {
                return true
            }
            if (length != b.length) {
                return false
            }
            for (i in 0 until length) {
                val x = a[i]
                val y = b[i]
                if (x == y) {
                    continue
                }
                // Bit 0x20 maps A to Z onto a to z, and subtracting 'a' puts letters at 0 to 25;
                // other characters land on a Char of 26 or more and fail. Example: 'A' and 'a'
                // both give 0, '[' gives 26, '@' wraps to U+FFFF.
                val lowerX = ((x.code or 0x20) - 'a'.code).toChar()
                if (lowerX >= '\u001a' || lowerX != ((y.code or 0x20) - 'a'.code).toChar()) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun i(char: Char) = char in 'a'..'z'

        @JvmStatic
        fun j(al: AtomicLong, b: Long) {
            while (true) {
                // Long.MAX_VALUE is never reduced. A negative result is reported through
                // io.reactivex.plugins.a.c and stored as zero, so 3 minus 5 reports -2 and stores
                // 0; a failed compare-and-set repeats the read.
                val r = al.get()
                if (r == Long.MAX_VALUE) {
                    return
                }
                var u = r - b
                if (u < 0) {
                    io.reactivex.plugins.a.c(
                        IllegalStateException(
                            androidx.appcompat.graphics.drawable.d.e(u, "More produced than requested: ")
                        )
                    )
                    u = 0
                }
                if (al.compareAndSet(r, u)) {
                    return
                }
            }
        }

        @JvmStatic
        fun k(symbol: String): String {
            val length = symbol.length
            // Returns the same instance when no A to Z is present; otherwise copies once and flips
            // each A to Z from the first one on by xor 0x20, so "abC" becomes "abc" and non-ASCII
            // letters are kept.
            for (indexOfFirstUppercaseSymbol in 0 until length) {
                if (symbol[indexOfFirstUppercaseSymbol] in 'A'..'Z') {
                    val symbolChars = symbol.toCharArray()
                    for (i in indexOfFirstUppercaseSymbol until length) {
                        if (symbolChars[i] in 'A'..'Z') {
                            symbolChars[i] = (symbolChars[i].code xor 0x20).toChar()
                        }
                    }
                    return String(symbolChars)
                }
            }
            return symbol
        }

        @JvmStatic
        fun l(symbol: String): String {
            val length = symbol.length
            // Mirror of k: each a to z found by i is flipped to uppercase, and the same instance
            // comes back when there is none.
            for (indexOfFirstLowercaseSymbol in 0 until length) {
                if (i(symbol[indexOfFirstLowercaseSymbol])) {
                    val symbolChars = symbol.toCharArray()
                    for (index in indexOfFirstLowercaseSymbol until length) {
                        if (i(symbolChars[index])) {
                            symbolChars[index] = (symbolChars[index].code xor 0x20).toChar()
                        }
                    }
                    return String(symbolChars)
                }
            }
            return symbol
        }

        // Runs the block under the given context's thread state, restoring it afterwards
        @JvmStatic
        fun m(
            context: CoroutineContext,
            value: Any?,
            contextState: Any?,
            block: (Any?, Any?) -> Any?,
            continuation: Continuation<Any?>,
        ): Any? {
            // The finally block puts back the state returned here even when the block throws, and
            // the result is returned only after that restore.
            val previousState = kotlinx.coroutines.internal.w.c(context, contextState)
            val result = try {
                val frame = kotlinx.coroutines.flow.internal.u(continuation, context)
                if (!androidx.appcompat.app.g.k(block)) {
                    androidx.compose.foundation.gestures.snapping.e.K(block, value, frame)
                } else {
                    block.invoke(value, frame)
                }
            } finally {
                kotlinx.coroutines.internal.w.a(context, previousState)
            }
            return result
        }
    }
}
