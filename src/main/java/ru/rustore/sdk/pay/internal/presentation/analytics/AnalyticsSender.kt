/*
 * Sends one analytics event in the background, either through an installed store app or through
 * the metrics client. Both routes become a single reactive source that is subscribed on the io
 * scheduler, and every result or error is dropped, so callers get nothing back.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

import android.content.Context
import androidx.compose.foundation.gestures.snapping.c
import ru.rustore.sdk.core.util.isAppInstalled
import ru.rustore.sdk.metrics.MetricsHolder
import ru.rustore.sdk.metrics.MetricsEvent
import ru.rustore.sdk.reactive.core.ReactiveSchedulers
import ru.rustore.sdk.reactive.single.SingleFromSource

internal class AnalyticsSender(
    private val contextHolder: c,
    private val metricsClient: MetricsHolder,
    private val context: Context,
) {

    fun sendEvent(name: String, parameters: kotlin.collections.builders.c) {
        // The `as` cast throws ClassCastException on the caller's thread, before the error handler
        // below is attached, so that failure is not swallowed.
        val appContext = contextHolder.b as Context
        // With the store app installed the event is handed over to it instead of the metrics client
        val sender = if (
            appContext.isAppInstalled(RUSTORE_QA_APP) ||
            appContext.isAppInstalled(RUSTORE_APP)
        ) {
            SingleFromSource {
                context.sendThroughStoreApp(name, parameters)
            }
        } else {
            // The timestamp is taken when sendEvent runs, not when the io scheduler later
            // subscribes.
            metricsClient.sendSingle(
                MetricsEvent(
                    time = System.currentTimeMillis(),
                    name = name,
                    parameters = parameters
                )
            )
        }.subscribeOn(ReactiveSchedulers.io())
        // sendEvent returns before the send finishes, and its outcome never reaches the caller.
        sender.doOnError(ThrowableIgnorer)
            .subscribe(UnitIgnorer)
    }

    /**
     * Package names checked by sendEvent; if either one is installed, the store-app route is
     * chosen.
     */
    companion object {
        private const val RUSTORE_APP = "ru.vk.store"
        private const val RUSTORE_QA_APP = "ru.vk.store.qa"
    }
}
