/*
 * One class fills several roles, and the constructor used decides which one: each constructor
 * stores different types in primary and secondary, and each method casts them back. The vararg
 * constructor gives stack-trace trimming, the upstream/transform constructor gives a flow
 * operator, and kind 1 builds a table that maps command names to handler groups for evaluate. Any
 * other kind gives a reusable byte encoder for encode. Calling a method on an instance built by a
 * constructor that stored other types fails with ClassCastException.
 */
package androidx.media3.extractor.metadata.emsg

import androidx.compose.foundation.G
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.consent_sdk.o2
import com.google.android.gms.internal.measurement.E
import com.google.android.gms.internal.measurement.F
import com.google.android.gms.internal.measurement.H
import com.google.android.gms.internal.measurement.I
import com.google.android.gms.internal.measurement.R1
import com.google.android.gms.internal.measurement.q
import com.google.android.gms.internal.measurement.v
import com.google.android.gms.internal.measurement.w
import com.google.android.gms.internal.measurement.x
import com.google.android.gms.internal.measurement.y
import com.google.android.material.appbar.MaterialToolbar

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException

import kotlin.coroutines.jvm.internal.i
import kotlin.jvm.functions.p
import kotlin.jvm.internal.u

import kotlinx.coroutines.flow.f
import kotlinx.coroutines.flow.g
import kotlinx.coroutines.flow.o

class c : com.google.firebase.crashlytics.internal.stacktrace.a, f<Any?> {
    /**
     * Holds the strategy array, the upstream flow, the ByteArrayOutputStream, the name-to-handler
     * HashMap, or the RecyclerView, depending on the constructor.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(vararg strategies: com.google.firebase.crashlytics.internal.stacktrace.a) {
        this.primary = strategies
        secondary = G(12)
    }

    /**
     * Collecting wraps the downstream collector in o, together with a fresh u and the stored
     * transform, and then collects the upstream flow into that wrapper.
     */
    override suspend fun a(collector: g<Any?>) {
        val ref = u()
        val downstream = o<Any?>(ref, collector, secondary as p<*, *, *>)
        (primary as f<Any?>).a(downstream)
    }

    /**
     * Arrays of 1024 elements or fewer come back unchanged; larger ones go through the first
     * strategy and, if the result is still too long, through the G fallback.
     */
    override fun c(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = this.primary as Array<com.google.firebase.crashlytics.internal.stacktrace.a>
        var trimmed = elements
        // The loop runs at most once, so only strategies[0] is consulted, and it is applied to the
        // original elements.
        for (index in 0 until 1) {
            val strategy = strategies[index]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.c(elements)
        }
        // Example: with 3000 elements, if strategy 0 returns 1500, the result is still over 1024
        // and goes to G.c; if it returns 800, those 800 are returned.
        if (trimmed.size > 1024) {
            return (secondary as G).c(trimmed)
        }
        return trimmed
    }

    fun encode(eventMessage: a): ByteArray {
        val byteStream = this.primary as ByteArrayOutputStream
        // The stream is shared between calls, so resetting it makes the result hold only this
        // message's bytes.
        byteStream.reset()
        val dataStream = secondary as DataOutputStream
        try {
            // writeBytes keeps only the low byte of each char. Each string ends with a zero byte,
            // and a null c writes just that zero byte.
            dataStream.writeBytes(eventMessage.b)
            dataStream.writeByte(0)
            val s = eventMessage.c
            dataStream.writeBytes(if (s != null) s else "")
            dataStream.writeByte(0)
            dataStream.writeLong(eventMessage.d)
            dataStream.writeLong(eventMessage.e)
            // Example: with b = "ab", c = null and a 4-byte f, the output is 2+1+0+1+8+8+4 = 24
            // bytes.
            dataStream.write(eventMessage.f)
            dataStream.flush()
            return byteStream.toByteArray()
        } catch (ex: IOException) {
            // Stream IOExceptions are rethrown unchecked, so encode declares no checked exception.
            throw RuntimeException(ex)
        }
    }

    /**
     * Each command in the handler's list is keyed by its b.toString(). A key that is already
     * present is overwritten, so the handler registered last wins.
     */
    fun registerFunctions(handler: w) {
        val commands = handler.a
        val size = commands.size
        var index = 0
        while (index < size) {
            val command = commands[index]
            index++
            val key = (command as I).b.toString()
            (primary as HashMap<String, w>).put(key, handler)
        }
    }

    /**
     * Only q values are dispatched: the handler registered under the value's name runs it, and
     * names with no entry fall back to the G stored in secondary. Any other value is returned as
     * it is.
     */
    fun evaluate(
        scope: o2,
        value: com.google.android.gms.internal.measurement.p,
    ): com.google.android.gms.internal.measurement.p {
        R1.k(scope)
        if (value is q) {
            val params = value.c
            val handlers = this.primary as HashMap<*, *>
            val name = value.b
            return (if (handlers.containsKey(name)) handlers[name] as w else secondary as com.google.android.gms.internal.measurement.G)
                .a(name, scope, params)
        }
        return value
    }

    /**
     * Kind 1 builds the dispatch table for evaluate; every other kind sets up the encoder streams
     * used by encode.
     */
    constructor(kind: Int) {
        when (kind) {
            1 -> {
                primary = HashMap<String, w>()
                secondary = com.google.android.gms.internal.measurement.G()
                val bitwise: w = v()
                bitwise.a.add(I.BITWISE_AND)
                bitwise.a.add(I.BITWISE_LEFT_SHIFT)
                bitwise.a.add(I.BITWISE_NOT)
                bitwise.a.add(I.BITWISE_OR)
                bitwise.a.add(I.BITWISE_RIGHT_SHIFT)
                bitwise.a.add(I.BITWISE_UNSIGNED_RIGHT_SHIFT)
                bitwise.a.add(I.BITWISE_XOR)
                // registerFunctions reads the list at the moment it is called, so each group's
                // commands must be added before it is registered; commands added later would get
                // no map entry.
                registerFunctions(bitwise)
                val comparison: w = x()
                comparison.a.add(I.EQUALS)
                comparison.a.add(I.GREATER_THAN)
                comparison.a.add(I.GREATER_THAN_EQUALS)
                comparison.a.add(I.IDENTITY_EQUALS)
                comparison.a.add(I.IDENTITY_NOT_EQUALS)
                comparison.a.add(I.LESS_THAN)
                comparison.a.add(I.LESS_THAN_EQUALS)
                comparison.a.add(I.NOT_EQUALS)
                registerFunctions(comparison)
                val control: w = y()
                control.a.add(I.APPLY)
                control.a.add(I.BLOCK)
                control.a.add(I.BREAK)
                control.a.add(I.CASE)
                control.a.add(I.DEFAULT)
                control.a.add(I.CONTINUE)
                control.a.add(I.DEFINE_FUNCTION)
                control.a.add(I.FN)
                control.a.add(I.IF)
                control.a.add(I.QUOTE)
                control.a.add(I.RETURN)
                control.a.add(I.SWITCH)
                control.a.add(I.TERNARY)
                registerFunctions(control)
                val logical: w = com.google.android.gms.internal.measurement.C()
                logical.a.add(I.AND)
                logical.a.add(I.NOT)
                logical.a.add(I.OR)
                registerFunctions(logical)
                val loops: w = E()
                loops.a.add(I.FOR_IN)
                loops.a.add(I.FOR_IN_CONST)
                loops.a.add(I.FOR_IN_LET)
                loops.a.add(I.FOR_LET)
                loops.a.add(I.FOR_OF)
                loops.a.add(I.FOR_OF_CONST)
                loops.a.add(I.FOR_OF_LET)
                loops.a.add(I.WHILE)
                registerFunctions(loops)
                val math: w = F()
                math.a.add(I.ADD)
                math.a.add(I.DIVIDE)
                math.a.add(I.MODULUS)
                math.a.add(I.MULTIPLY)
                math.a.add(I.NEGATE)
                math.a.add(I.POST_DECREMENT)
                math.a.add(I.POST_INCREMENT)
                math.a.add(I.PRE_DECREMENT)
                math.a.add(I.PRE_INCREMENT)
                math.a.add(I.SUBTRACT)
                registerFunctions(math)
                val misc: w = H()
                misc.a.add(I.ASSIGN)
                misc.a.add(I.CONST)
                misc.a.add(I.CREATE_ARRAY)
                misc.a.add(I.CREATE_OBJECT)
                misc.a.add(I.EXPRESSION_LIST)
                misc.a.add(I.GET)
                misc.a.add(I.GET_INDEX)
                misc.a.add(I.GET_PROPERTY)
                misc.a.add(I.NULL)
                misc.a.add(I.SET_PROPERTY)
                misc.a.add(I.TYPEOF)
                misc.a.add(I.UNDEFINED)
                misc.a.add(I.VAR)
                registerFunctions(misc)
            }

            else -> {
                // 512 is only the starting capacity; the buffer grows for larger messages, and the
                // DataOutputStream writes straight into it.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
        }
    }

    /**
     * The layout parameter is accepted but not stored; only the RecyclerView and the toolbar are
     * kept.
     */
    constructor(layout: ConstraintLayout, recyclerView: RecyclerView, toolbar: MaterialToolbar) {
        this.primary = recyclerView
        secondary = toolbar
    }

    constructor(upstream: f<*>, transform: p<*, *, *>) {
        this.primary = upstream
        // The transform must be a coroutine lambda of type i, or this cast throws; it is later
        // passed to o by the collecting method.
        secondary = transform as i
    }
}
