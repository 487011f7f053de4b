/*
 * Couples a class whose h() returns one of four reads, chosen by the constructor's b, with
 * unrelated helpers in its companion that touch no state of the class. The shared instances c, d,
 * e and f carry 5, 6, 7 and 8, so f takes the else branch.
 */
package androidx.compose.material3.internal

import android.adservices.topics.EncryptedTopic
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.widget.EditText
import androidx.compose.ui.layout.D
import com.google.android.gms.internal.measurement.d6
import com.google.android.gms.internal.measurement.m6
import com.google.android.gms.internal.measurement.n6
import com.google.android.gms.internal.measurement.s5
import com.google.android.gms.measurement.internal.F
import com.google.android.gms.measurement.internal.L
import kotlin.math.min

class h(@JvmField val b: Int) : com.google.android.gms.ads.mediation.customevent.d, F {
    /**
     * Branch 7 narrows its result to Int, while 8 and any value other than 5, 6 or 7 read through
     * the cast to n6.
     */
    override fun h(): Any? {
        // every branch touches L first so that it is initialised
        return when (b) {
            5 -> {
                L.a_4
                s5.c.get().Q()
            }
            6 -> {
                L.a_4
                d6.c.get().h()
            }
            7 -> {
                L.a_4
                s5.c.get().C().toInt()
            }
            else -> {
                L.a_4
                (m6.c.b.b as n6).h()
            }
        }
    }

    /**
     * Only b = 10 gets a fixed text; every other value, including the 5 to 8 of the shared
     * instances, falls back to the inherited toString.
     */
    override fun toString(): String {
        return when (b) {
            10 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val c = h(5)

        @JvmField
        val d = h(6)

        @JvmField
        val e = h(7)

        @JvmField
        val f = h(8)

        // Smaller of the two ratios between the packed float pairs (high and low 32 bits)
        @JvmStatic
        fun a(l1: Long, l2: Long): Float =
            min(
                Float.fromBits((l2 shr 32).toInt()) / Float.fromBits((l1 shr 32).toInt()),
                Float.fromBits((l2 and 0xFFFFFFFFL).toInt()) / Float.fromBits((l1 and 0xFFFFFFFFL).toInt())
            )

        /**
         * Turns each plain Topic into an i of topic id, taxonomy version and model version, and
         * each EncryptedTopic into an a of key identifier, ciphertext and encapsulated key,
         * keeping response order; empty lists stay empty.
         */
        @JvmStatic
        fun b(response: GetTopicsResponse): androidx.privacysandbox.ads.adservices.topics.c =
            androidx.privacysandbox.ads.adservices.topics.c(
                response.topics.map { topic: Topic ->
                    androidx.privacysandbox.ads.adservices.topics.i(
                        topic.topicId,
                        topic.taxonomyVersion,
                        topic.modelVersion
                    )
                },
                response.encryptedTopics.map { topic: EncryptedTopic ->
                    androidx.privacysandbox.ads.adservices.topics.a(
                        topic.keyIdentifier,
                        topic.encryptedTopic,
                        topic.encapsulatedKey
                    )
                },
            )

        /**
         * Yields null when Q() does not return a D, otherwise whatever O() returns.
         */
        @JvmStatic
        fun c(measured: androidx.compose.ui.layout.s): Any? =
            (measured.Q() as? D)?.O()

        /**
         * Always throws IllegalStateException with the message "Invalid applier"; the Nothing
         * return type lets callers use it as a guard.
         */
        @JvmStatic
        fun d(): Nothing =
            error("Invalid applier")

        /**
         * True for every input type except TYPE_NULL.
         */
        @JvmStatic
        fun e(text: EditText): Boolean = text.inputType != android.text.InputType.TYPE_NULL

        /**
         * Floors the difference at zero and leaves Int.MAX_VALUE untouched: f(10, 3) is 7, f(3,
         * 10) is 0, f(Int.MAX_VALUE, 5) stays Int.MAX_VALUE.
         */
        @JvmStatic
        fun f(a: Int, b: Int): Int =
            if (a == Int.MAX_VALUE) a else (a - b).let { if (it < 0) 0 else it }
    }
}
