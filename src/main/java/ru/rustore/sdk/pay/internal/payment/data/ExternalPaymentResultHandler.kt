/*
 * Acts as a one-argument function reference in two modes fixed by the constructor used. Kind 0
 * passes a RequestType to RequestFactory.createRequest and returns the result. Kind 1 handles a
 * PurchaseState for an ExternalPaymentViewModel. There, a completed purchase ends the flow through
 * the component's ResultRouter with a success result for the view model's source purchase. A
 * pending purchase is reported through onError.
 */
package ru.rustore.sdk.pay.internal.payment.data

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.pay.internal.network.connection.RequestType
import ru.rustore.sdk.pay.internal.presentation.navigation.router.ResultRouter
import ru.rustore.sdk.pay.internal.presentation.viewmodel.externalpayment.ExternalPaymentSource
import ru.rustore.sdk.pay.internal.presentation.viewmodel.externalpayment.ExternalPaymentViewModel
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseState
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResult
import ru.rustore.sdk.pay.model.RuStorePaymentException

class ExternalPaymentResultHandler : FunctionReferenceImpl, Function1<Any?, Any?> {
    val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        // The full-metadata constructor always gives kind 1, whatever name or signature the caller
        // passes, so invoke runs the state-handling branch.
        kind = 1
    }

    constructor(receiver: Any?) : super(
        1,
        receiver,
        RequestFactory::class.java,
        "createRequest",
        "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
        0,
    ) {
        kind = 0
    }

    override fun invoke(p0: Any?): Any? {
        when (this.kind) {
            0 -> return (this.receiver as RequestFactory).createRequest(p0 as RequestType)
            else -> {
                val state = p0 as PurchaseState
                val vm = this.receiver as ExternalPaymentViewModel
                // Only completed and pending states act; for any other state invoke returns Unit
                // and does nothing.
                if (state is PurchaseState.CompletedPurchaseState) {
                    // The result type follows the source: an application source gives
                    // ExternalApplicationResult and a product source gives ExternalProductResult,
                    // each wrapping that source's purchase.
                    when (val source = vm.params.source) {
                        is ExternalPaymentSource.ExternalApplicationSource -> {
                            val result = PurchaseResult.ExternalApplicationResult.Success(source.purchase)
                            val router = vm.component.resultRouter.value as ResultRouter
                            router.navigator.finishWithResult(result)
                        }
                        is ExternalPaymentSource.ExternalProductSource -> {
                            val result = PurchaseResult.ExternalProductResult.Success(source.purchase)
                            val router = vm.component.resultRouter.value as ResultRouter
                            router.navigator.finishWithResult(result)
                        }
                    }
                } else if (state is PurchaseState.PendingPurchaseState) {
                    vm.onError(RuStorePaymentException.RuStorePaymentCommonException("External payment was rejected"))
                }
                return Unit
            }
        }
    }
}
