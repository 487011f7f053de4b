/*
 * Packs many small, unrelated callbacks into one class. The integer b picks the branch taken by
 * apply and by the single-value isValid, while the other overrides ignore it. The companion holds
 * standalone static helpers for integer arithmetic, string joining, null-parameter errors and a
 * weight check before S(1.0f, true).
 */
package androidx.compose.foundation.layout

import android.content.Context
import android.os.Bundle
import android.telephony.SubscriptionManager

import androidx.compose.runtime.h1

import com.google.firebase.FirebaseCommonRegistrar
import com.yandex.div.internal.parser.JsonParsers
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.pl

import yads.e63
import yads.mn0
import yads.wq
import yads.xq

class p(@JvmField val b: Int) : h1, androidx.compose.ui.text.P, androidx.media3.common.util.l.a<Any?>,
    com.google.common.base.e<Any?, Any?>, com.google.firebase.platforminfo.f.a<Context>,
    io.reactivex.functions.b<Any?>, ValueValidator<Any>, ListValidator<Any>,
    FunctionWithThrowable<Any?, Any?>, wq<xq>, mn0 {

    companion object {
        @JvmStatic
        fun d(output: androidx.media3.extractor.I, data: androidx.media3.common.util.u, length: Int) {
            output.b(data, length, 0)
        }

        @JvmStatic
        fun e(dividend: Int, divisor: Int, addend: Int): Int {
            // Integer division truncates before the doubling, so e(7, 2, 1) = 3 + 3 + 1 = 7; a
            // zero divisor throws ArithmeticException.
            val quotient = dividend / divisor
            return quotient + quotient + addend
        }

        /**
         * A null suffix is appended as the four letters null, so f("a", null) returns "anull".
         */
        @JvmStatic
        fun f(prefix: String, suffix: String?): String = StringBuilder(prefix).append(suffix).toString()

        /** Throws a null-parameter exception naming the calling method when [flag] is zero. */
        @JvmStatic
        fun g(flag: Int, parameterName: String?) {
            if (flag == 0) {
                val stackTrace = Thread.currentThread().stackTrace
                val className = kotlin.jvm.internal.l::class.java.name
                var index = 0
                // The first loop walks to the first frame of kotlin.jvm.internal.l and the second
                // skips every consecutive frame of it, so element is the first frame outside that
                // class, and its class and method names go into the message.
                while (stackTrace[index].className != className) {
                    index++
                }
                while (stackTrace[index].className == className) {
                    index++
                }
                val element = stackTrace[index]
                val message = androidx.collection.K.j(
                    "Parameter specified as non-null is null: method ",
                    element.className, ".", element.methodName, ", parameter ",
                ).append(parameterName).toString()
                val exception = NullPointerException(message)
                kotlin.jvm.internal.l.i(exception, kotlin.jvm.internal.l::class.java.name)
                throw exception
            }
        }

        @JvmStatic
        fun h(): androidx.compose.ui.j {
            // The weight is the constant 1.0, so this guard always passes and S(1.0f, true) is
            // returned.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            return S(1.0f, true)
        }
    }

    override fun a(first: androidx.compose.ui.geometry.d, second: androidx.compose.ui.geometry.d): Boolean =
        second.a(first.c())

    override fun accept(value: Any?) {
        // value is cast to Throwable, so any other type fails the cast before anything is logged.
        androidx.compose.animation.core.q.r("Impression store read fail: " + (value as Throwable).message)
    }

    override fun apply(input: Any?): Any? {
        // Branch 7 returns the item's c, and branch 9 returns its b, except that exactly
        // -9223372036854775807L becomes 0L. Every other b, including 5 and 6 from the secondary
        // constructors, treats input as a possibly null SubscriptionManager.
        when (b) {
            7 -> return (input as androidx.media3.extractor.text.c).c
            9 -> {
                val time = (input as androidx.media3.extractor.text.c).b
                return if (time == -9223372036854775807L) 0L else time
            }
            else -> return pl.b(input as SubscriptionManager?)
        }
    }

    override fun b(): Boolean = false

    override fun c(context: Context): String {
        // When no installer name is reported, the result is an empty string and
        // FirebaseCommonRegistrar.a is not called.
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.a(installerPackageName)
        }
        return ""
    }

    override fun fromBundle(bundle: Bundle): xq = e63.b(bundle)

    override fun invoke(listener: Any?) {
        val analyticsListener = listener as androidx.media3.exoplayer.analytics.b
        when (b) {
            5 -> analyticsListener.javaClass
            else -> analyticsListener.javaClass
        }
    }

    override fun isValid(value: Any): Boolean {
        // Example: with b = 16, 0.5 is valid and 1.5 is not. b = 17 accepts any non-negative
        // Double, 14 and every unlisted b accept non-negative Longs, and a value of the wrong type
        // fails the cast.
        when (b) {
            13 -> return JsonParsers.a(value as String)
            14 -> return (value as Long) >= 0L
            16 -> {
                val doubleValue = value as Double
                return doubleValue >= 0.0 && doubleValue <= 1.0
            }
            17 -> return (value as Double) >= 0.0
            18 -> {
                val doubleValue = value as Double
                return doubleValue >= 0.0 && doubleValue <= 1.0
            }
            else -> return (value as Long) >= 0L
        }
    }

    /**
     * Both arguments are ignored; this only sets b to 5, which every when block handles like an
     * unlisted value.
     */
    constructor(eventTime: androidx.media3.exoplayer.analytics.b.a, value: Int) : this(5)

    override fun isValid(list: List<Any>): Boolean {
        // Any non-empty list is valid, whatever b holds.
        when (b) {
            15 -> return list.size >= 1
            else -> return list.size >= 1
        }
    }

    /**
     * The arguments are ignored and b becomes 6.
     */
    constructor(
        eventTime: androidx.media3.exoplayer.analytics.b.a,
        loadEventInfo: androidx.media3.exoplayer.source.r,
        mediaLoadData: androidx.media3.exoplayer.source.u,
    ) : this(6)
}
