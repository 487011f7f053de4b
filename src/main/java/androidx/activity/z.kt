/*
 * Gathers unrelated callback roles behind one class by implementing many interfaces at once. The
 * constructor's b matters only to the value validator; the other methods ignore it. The class
 * parses a crash-report rollout entry from JSON, checks numeric and list parameters, delegates
 * several calls to other helpers, and offers static string and hash helpers in its companion.
 */
package androidx.activity

import android.os.Bundle
import android.util.JsonReader

import com.yandex.div.evaluable.Evaluable
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

import kotlin.collections.s

import yads.iv1
import yads.mx0
import yads.s21
import yads.wq
import yads.xq

class z(val b: Int) : androidx.media3.common.util.l.a,
    com.google.firebase.crashlytics.internal.model.serialization.a.a_2, com.google.gson.internal.h,
    ValueValidator<Any>, ListValidator<Any>, s21, wq {

    /**
     * The event and value are ignored; only the branch number 3 is kept.
     */
    constructor(event: androidx.media3.exoplayer.analytics.b.a, value: Float) : this(3)

    /**
     * The event and both integers are ignored; only the branch number 4 is kept.
     */
    constructor(event: androidx.media3.exoplayer.analytics.b.a, first: Int, second: Int) : this(4)

    companion object {
        @JvmStatic
        fun c(i: Int, i2: Int, str: String): Int {
            // Example: c(1, 31, "a") gives ("a".hashCode() 97 + 1) * 31 = 3038. Large values wrap
            // around in Int arithmetic.
            return (str.hashCode() + i) * i2
        }

        @JvmStatic
        fun d(
            evaluable: Evaluable?,
            evaluableName: String,
            list: List<*>?,
            listName: String,
            values: List<*>
        ): Any? {
            // Fails with the given names when evaluable or list is null. Only after both checks
            // does it return s.Z of values.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evaluable, evaluableName)
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, listName)
            return s.Z(values)
        }

        @JvmStatic
        fun e(builderObj: StringBuilder, i: Int, charValue: Char): String {
            // Appends to the caller's builder and returns its whole content, including anything
            // written before this call.
            builderObj.append(i)
            builderObj.append(charValue)

            return builderObj.toString()
        }

        @JvmStatic
        fun f(builderObj: StringBuilder, stringValue: String, stringValue2: String): String {
            // Like e, the returned string includes every earlier content of the shared builder,
            // not just the two appended parts.
            builderObj.append(stringValue)
            builderObj.append(stringValue2)

            return builderObj.toString()
        }
    }

    override fun invoke(listener: Any?) {
        // the listener is only cast; no callback is made on it
        listener as androidx.media3.exoplayer.analytics.b
    }

    override fun a(i: Int, i2: Int, i3: Int, i4: Int, i5: Int): Boolean {
        return iv1.a(i, i2, i3, i4, i5)
    }

    /**
     * Reads one rollout-assignment object field by field into a builder. Unknown names are
     * skipped, so field order and extra fields do not matter. builder.a() at the end produces the
     * result.
     */
    override fun b(jsonReader: JsonReader): Any? {
        val builder = com.google.firebase.crashlytics.internal.model.W.a()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                "parameterKey" -> {
                    val nextString = jsonReader.nextString()
                    if (nextString == null) {
                        throw NullPointerException("Null parameterKey")
                    }
                    builder.b = nextString
                }
                "parameterValue" -> {
                    val nextString2 = jsonReader.nextString()
                    if (nextString2 == null) {
                        throw NullPointerException("Null parameterValue")
                    }
                    builder.c = nextString2
                }
                "rolloutVariant" -> {
                    jsonReader.beginObject()

                    var rolloutId: String? = null
                    var variantId: String? = null
                    while (jsonReader.hasNext()) {
                        when (jsonReader.nextName()) {
                            "rolloutId" -> rolloutId = jsonReader.nextString()
                                ?: throw NullPointerException("Null rolloutId")
                            "variantId" -> variantId = jsonReader.nextString()
                                ?: throw NullPointerException("Null variantId")
                            else -> jsonReader.skipValue()
                        }
                    }
                    jsonReader.endObject()

                    // Any missing id aborts the parse. The message lists each missing name with a
                    // leading space, for example "Missing required properties: variantId".
                    val createX = if (rolloutId == null || variantId == null) {
                        java.lang.StringBuilder().apply {
                            rolloutId ?: append(" rolloutId")
                            variantId ?: append(" variantId")
                        }.toString().let {
                            throw IllegalStateException("Missing required properties:$it")
                        }
                    } else {
                        com.google.firebase.crashlytics.internal.model.X(rolloutId, variantId)
                    }
                    builder.a = createX
                }
                "templateVersion" -> {
                    builder.d = jsonReader.nextLong()
                    // Sets bit 1 of e to record that templateVersion was read.
                    builder.e = builder.e or 1
                }
                else -> {
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        return builder.a()
    }

    override fun fromBundle(bundle: Bundle): xq {
        return mx0.a(bundle)
    }

    override fun h(): Any {
        return LinkedHashMap<Any, Any>()
    }

    override fun isValid(parameterValue: Any): Boolean {
        return when (b) {
            // For b of 8 to 12 the value must be a Long of 0 or more. Every other b expects a
            // Double in (0, 1], so 0.0 fails and 1.0 passes.
            8, 9, 10, 11, 12 -> (parameterValue as Long) >= 0
            else -> (parameterValue as Double).let { it > 0.0 && it <= 1.0 }
        }
    }

    override fun isValid(list: List<Any>): Boolean {
        // A list passes only when it holds at least one item; an empty list fails.
        return list.size >= 1
    }
}
