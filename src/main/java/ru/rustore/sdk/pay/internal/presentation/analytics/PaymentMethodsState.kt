/*
 * Closed set of payment-methods states, so an exhaustive when must cover all ten cases. Only
 * PaymentError, SaveCardState and ValidationError carry data; the other seven are singletons.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

internal sealed interface PaymentMethodsState {

    object Initial : PaymentMethodsState
    object Loading : PaymentMethodsState
    object Empty : PaymentMethodsState
    data class PaymentError(
        val code: String,
        val description: String
    ) : PaymentMethodsState
    object Ready : PaymentMethodsState
    /**
     * Two SaveCardState values are equal when their enabled flags match.
     */
    data class SaveCardState(val enabled: Boolean) : PaymentMethodsState
    object Dismissed : PaymentMethodsState
    object Closed : PaymentMethodsState
    object Completed : PaymentMethodsState
    data class ValidationError(val cause: ValidationCause) : PaymentMethodsState
}
