package androidx.media3.exoplayer

import java.io.File
import java.util.concurrent.TimeUnit

import ru.mineza.ircodefindernec.billing.by_rustore.RuStoreBilling
import ru.mineza.ircodefindernec.main.search.SearchFragment

import yads.`as`
import yads.bw0
import yads.qp
import yads.xj2

// Forwards each callback to the object it wraps.
class x(
    @JvmField val b: Any?,
) : androidx.media3.common.util.l.a<Any?>,
    io.reactivex.functions.d<Any?>,
    com.google.gson.internal.h<Any?>,
    ru.rustore.sdk.core.tasks.d,
    androidx.activity.result.b<Any?>,
    qp,
    `as` {

    override fun a(delayMs: Long): Long {
        return (b as bw0).a(delayMs)
    }

    /**
     * Eligible while the campaign's own expiry is in the future; with no expiry (0), eligibility
     * depends on the age of the cache file instead.
     */
    override fun test(campaignObj: Any?): Boolean {
        val campaign = campaignObj as com.google.internal.firebase.inappmessaging.v1.sdkserving.e
        val handler = b as com.google.firebase.inappmessaging.internal.h

        val ttlExpiry = campaign.z()
        val currentMs = handler.c.a()

        val cacheFile: File = File(handler.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file")

        if (ttlExpiry != 0L) {
            // If there is a TTL defined, allow display up until its expiration.
            return currentMs < ttlExpiry
        } else if (!cacheFile.exists()) {
            // If TTL is not defined but the cache file doesn't exist, show the campaign.
            return true
        } else {
            // If TTL is not defined but the cache file does exist, show only if the cache
            // file was written less than one day ago.
            val lastModifiedMs = cacheFile.lastModified()
            // Example: a cache file last modified at 1,000 ms keeps the campaign eligible until
            // 86,401,000 ms, one day later.
            return currentMs < lastModifiedMs + TimeUnit.DAYS.toMillis(1)
        }
    }

    override fun h(): Any? {
        // clazz may be null. Any exception during creation is rethrown as RuntimeException with
        // the original as cause.
        val clazz = b as Class<*>?
        return try {
            com.google.gson.internal.n.a_4.a(clazz)
        } catch (e: Exception) {
            throw RuntimeException(
                ("Unable to create instance of $clazz. Registering an InstanceCreator" +
                        " or a TypeAdapter for this type, or adding a no-args constructor may" +
                        " fix this problem."), e
            )
        }
    }

    override fun invoke(listener: Any?) {
        (listener as androidx.media3.common.z).onPlaybackStateChanged((b as j0).e)
    }

    /**
     * A null result is dropped, so handleActivityResult only ever sees true or false.
     */
    override fun f(value: Any?) {
        val result = value as Boolean?
        if (result != null) {
            (b as SearchFragment).handleActivityResult(result)
        }
    }

    /**
     * The failure itself is stored as the purchase state, not its message.
     */
    override fun onFailure(it: Throwable) {
        (b as RuStoreBilling).purchaseState.setValue(it)
    }

    override fun a(
        currentTimeUs: Long,
        loadPositionUs: Long,
        maxPositionUs: Long
    ) {
        (b as xj2).a(currentTimeUs, loadPositionUs, maxPositionUs)
    }
}
