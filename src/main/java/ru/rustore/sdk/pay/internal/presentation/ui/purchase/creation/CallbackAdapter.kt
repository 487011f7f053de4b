/*
 * Routes one single-argument callback to one of two view model actions. With kind 0, a
 * PaymentMethod goes to PurchaseCreationViewModel.selectPaymentMethod. With any other kind, a JSON
 * error string becomes a network exception passed to WebAuthViewModel.onError. The bound receiver
 * must match the kind, because invoke casts it unchecked.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import kotlin.jvm.internal.FunctionReferenceImpl
import org.json.JSONObject
import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel
import ru.rustore.sdk.pay.internal.presentation.viewmodel.webauth.WebAuthViewModel
import ru.rustore.sdk.pay.model.RuStorePaymentException

// Shared function reference; `kind` selects which bound view model method is invoked.
internal class CallbackAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Both casts throw if the argument or receiver has another type, and a null
                // argument also fails the cast.
                val paymentMethod = p1 as PaymentMethod
                (receiver as PurchaseCreationViewModel).selectPaymentMethod(paymentMethod)
                return Unit
            }
            else -> {
                val json = p1 as String
                val viewModel = receiver as WebAuthViewModel
                // Falls back to a generic internal error when the payload can't be parsed
                val exception = runCatching {
                    val jsonObject = JSONObject(json)
                    // A missing key yields its fallback, so {"message":"x"} gives errorCode
                    // "Internal error", errorId "" and message "x".
                    val errorCode = jsonObject.optString("errorCode", "Internal error")
                    val message = jsonObject.optString("message", "Internal error")
                    val errorId = jsonObject.optString("errorId", "")
                    // The constructor takes errorId second, not in the order the fields are read.
                    RuStorePaymentException.RuStorePaymentNetworkException(errorCode, errorId, message)
                }.getOrElse {
                    RuStorePaymentException.RuStorePaymentNetworkException("Internal error", "", "Internal error")
                }
                viewModel.onError(exception)
                return Unit
            }
        }
    }
}
