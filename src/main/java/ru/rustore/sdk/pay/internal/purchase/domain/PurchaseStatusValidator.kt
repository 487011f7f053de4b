/*
 * Builds the body of an observable that polls a purchase's status through PurchaseStatusService
 * until a one-minute deadline, then makes sure the emitter's processor is ended. An exception from
 * polling becomes the stream's error. If polling returns normally while the stream is still open,
 * a timeout exception is emitted instead. Both paths check isTerminated first, so a stream that
 * polling already finished is not signalled again.
 */
package ru.rustore.sdk.pay.internal.purchase.domain

import android.os.SystemClock
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.reactive.observable.ObservableEmitter

@Suppress("FunctionName")
internal fun PurchaseStatusValidator(
    service: PurchaseStatusService,
    purchaseId: PurchaseId
): (ObservableEmitter) -> Unit {
    return { emitter ->
        // Status is polled for at most one minute
        val deadline = SystemClock.elapsedRealtime() + 60000
        runCatching {
            service.pollPurchaseStatus(emitter, purchaseId, deadline)
        }.onFailure { exception ->
            val processor = emitter.processor
            if (!processor.isTerminated()) {
                processor.error(exception)
                processor.complete()
            }
        }.onSuccess {
            val processor = emitter.processor
            if (!processor.isTerminated()) {
                // Timeout has been exceeded
                val exception = RuStorePaymentException.RuStorePaymentCommonException(
                    "Purchase status validation timeout"
                )
                processor.error(exception)
                processor.complete()
            }
        }
    }
}
