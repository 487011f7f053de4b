/*
 * Adapts one object to RxJava, activation-barrier, RuStore failure and two other callback
 * interfaces. apply builds the in-app message source for an event from the stream manager held in
 * target. invoke uses tag to choose between two listener calls, while onFailure and onWaitFinished
 * ignore it. Each method casts target to its own type, so an instance only serves the callbacks
 * that match the object it was built with.
 */
package androidx.media3.exoplayer

import androidx.compose.animation.o
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.J5
import yads.me2
import yads.mf1
import yads.ts1
import yads.wn0

/**
 * Callback shared by several call sites: [tag] selects the behaviour and [target] is the
 * object it works on.
 */
class J(@JvmField val tag: Int, @JvmField val target: Any?) :
    androidx.media3.common.util.l.a<Any?>,
    io.reactivex.functions.c<Any?, Any?>,
    ActivationBarrierCallback,
    ru.rustore.sdk.core.tasks.d,
    mf1 {

    // Builds the in-app message stream for a triggering event: campaigns come from the cache,
    // or from the service when a fetch is forced.
    override fun apply(value: Any?): Any? {
        // Only a String event is accepted. The same event feeds the event mapper, the message
        // mapper and the forced-fetch check below.
        val event = value as String
        val streamManager = target as com.google.firebase.inappmessaging.internal.E
        val cacheClient = streamManager.c
        val memoryCacheCallable = com.google.firebase.inappmessaging.internal.f(cacheClient)
        val memoryCache = io.reactivex.internal.operators.maybe.i(memoryCacheCallable)
        val storedResponse = cacheClient.a.a(com.google.internal.firebase.inappmessaging.v1.sdkserving.e.C())
        val cacheSetter = w(4, cacheClient)
        val emptyConsumer = io.reactivex.internal.functions.a.d
        // Builds the cache side: the memory cache comes first, then the stored response with
        // cacheSetter attached. The result is then filtered by validResponseFilter and wrapped
        // with an error handler and two loggers.
        val cachedResponse = memoryCache.e(
            io.reactivex.internal.operators.maybe.q(storedResponse, cacheSetter, emptyConsumer)
        )
        val validResponseFilter = x(cacheClient)
        val validCachedResponse = io.reactivex.internal.operators.maybe.e(cachedResponse, validResponseFilter)
        val cacheErrorHandler = androidx.media3.extractor.text.cea.c(1, cacheClient)
        val cachedWithErrorHandler =
            io.reactivex.internal.operators.maybe.q(validCachedResponse, emptyConsumer, cacheErrorHandler)
        val cacheHitLogger = androidx.compose.ui.text.font.r(7)
        val loggedCacheHit = io.reactivex.internal.operators.maybe.q(cachedWithErrorHandler, cacheHitLogger, emptyConsumer)
        val cacheErrorLogger = androidx.compose.foundation.B(8)
        val loggedCacheError = io.reactivex.internal.operators.maybe.q(loggedCacheHit, emptyConsumer, cacheErrorLogger)
        val emptyMaybe = io.reactivex.internal.operators.maybe.d.b
        androidx.browser.customtabs.a.o(emptyMaybe, "next is null")
        val toEmpty = io.reactivex.internal.functions.a.g<Throwable, _>(emptyMaybe)
        // toEmpty maps any Throwable to emptyMaybe, and cacheResult uses it as its error fallback,
        // so a cache failure reads as no cached value.
        val cacheResult = io.reactivex.internal.operators.maybe.p(loggedCacheError, toEmpty)
        val serviceResponseHandler = A(streamManager)
        val responseMapper = B(3, streamManager)
        val eventMapper = com.google.firebase.inappmessaging.internal.z(1, streamManager, event)
        val messageSelector = o(9)
        val messageMapper = com.google.firebase.inappmessaging.internal.D(
            streamManager,
            event,
            responseMapper,
            eventMapper,
            messageSelector,
        )
        val impressionList = streamManager.g.a()
        val impressionErrorLogger = androidx.compose.material3.f(4)
        val loggedImpressions = io.reactivex.internal.operators.maybe.q(impressionList, emptyConsumer, impressionErrorLogger)
        val defaultImpressions = com.google.internal.firebase.inappmessaging.v1.sdkserving.b.z()
        androidx.browser.customtabs.a.o(defaultImpressions, "defaultItem is null")
        val impressionsOrDefault = loggedImpressions.e(io.reactivex.i.b(defaultImpressions))
        val defaultImpressionsMaybe = io.reactivex.i.b(com.google.internal.firebase.inappmessaging.v1.sdkserving.b.z())
        val toDefaultImpressions = io.reactivex.internal.functions.a.g<Throwable, _>(defaultImpressionsMaybe)
        // The default impressions object is used twice: chained after the logged impression list,
        // and again as the error fallback through toDefaultImpressions.
        val allImpressions = io.reactivex.internal.operators.maybe.p(impressionsOrDefault, toDefaultImpressions)
        val installations = streamManager.m
        val idTask = installations.id
        val executor = streamManager.o
        val idSource = com.google.firebase.inappmessaging.internal.p(idTask, executor)
        val installationId = io.reactivex.internal.operators.maybe.c(idSource)
        val tokenTask = installations.a()
        val tokenSource = com.google.firebase.inappmessaging.internal.p(tokenTask, executor)
        val installationToken = io.reactivex.internal.operators.maybe.c(tokenSource)
        androidx.compose.ui.graphics.colorspace.e(6)
        val zipper = io.reactivex.internal.functions.a.a_2<Any, Any, Any>()
        val sources = arrayOf<io.reactivex.k<*>>(installationId, installationToken)
        // The id and token tasks are each adapted on streamManager's executor and then zipped into
        // one source. That source is moved onto the scheduler from streamManager.f and handed to
        // campaignFetcher below.
        val installationIdResult = io.reactivex.internal.operators.maybe.u(sources, zipper)
        val scheduler = streamManager.f.a
        androidx.browser.customtabs.a.o(scheduler, "scheduler is null")
        val installationIdOnScheduler = io.reactivex.internal.operators.maybe.o(installationIdResult, scheduler)
        val campaignFetcher = com.google.firebase.inappmessaging.internal.z(0, streamManager, installationIdOnScheduler)
        val deviceState = streamManager.k
        // When c is true, the fetch is forced only for the "ON_FOREGROUND" event and b is not
        // consulted; otherwise b alone decides. For example, c true with event "ON_FOREGROUND"
        // forces the fetch, c true with any other event does not even if b is true, and c false
        // with b true forces it for every event.
        if (if (deviceState.c) event == "ON_FOREGROUND" else deviceState.b) {
            androidx.compose.animation.core.q.q(
                "Forcing fetch from service rather than cache. Test Device: " + deviceState.b +
                    " | App Fresh Install: " + deviceState.c
            )
            // In the forced path, campaigns come only from campaignFetcher; neither cacheResult
            // nor serviceResponseHandler is in this chain.
            val fetchedCampaigns = io.reactivex.internal.operators.maybe.h(allImpressions, campaignFetcher)
            val messages = io.reactivex.internal.operators.maybe.h(fetchedCampaigns, messageMapper)
            // When the mapped source implements fuseable.b, its c() result is returned directly
            // instead of being wrapped in maybe.t; the normal path ends the same way.
            if ((messages as Any) is io.reactivex.internal.fuseable.b<*>) {
                return ((messages as Any) as io.reactivex.internal.fuseable.b<*>).c()
            }
            return io.reactivex.internal.operators.maybe.t(messages)
        }
        androidx.compose.animation.core.q.p()
        val fetchedCampaigns = io.reactivex.internal.operators.maybe.h(allImpressions, campaignFetcher)
        // In the normal path, cacheResult comes first, followed by the service fetch with
        // serviceResponseHandler attached.
        val campaigns = cacheResult.e(
            io.reactivex.internal.operators.maybe.q(fetchedCampaigns, serviceResponseHandler, emptyConsumer)
        )
        val messages = io.reactivex.internal.operators.maybe.h(campaigns, messageMapper)
        if ((messages as Any) is io.reactivex.internal.fuseable.b<*>) {
            return ((messages as Any) as io.reactivex.internal.fuseable.b<*>).c()
        }
        return io.reactivex.internal.operators.maybe.t(messages)
    }

    override fun invoke(listener: Any?) {
        when (tag) {
            // Tag 0 passes the target's field f to the listener; every other tag hands both
            // objects to wn0.a.
            0 -> (listener as androidx.media3.common.z).F((target as j0).f)
            else -> wn0.a(target as ts1, listener as me2)
        }
    }

    override fun onFailure(throwable: Throwable) {
        // A null target is allowed. In that case the failure is only logged; otherwise it goes
        // only to the callback and is not logged.
        val failureCallback = target as androidx.compose.ui.k?
        if (failureCallback != null) {
            failureCallback.onFailure(throwable)
            return
        }
        timber.log.a.a_4.d(throwable, "Failed to get purchases")
    }

    override fun onWaitFinished() {
        J5.a(target as J5)
    }
}
