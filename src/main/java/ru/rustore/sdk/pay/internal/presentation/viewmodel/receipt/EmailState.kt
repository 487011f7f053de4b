/*
 * Three states of the receipt email: editable content with an optional validation error, idle, or
 * a failed send.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt

import ru.rustore.sdk.pay.model.AppUserEmail

internal sealed interface EmailState {

    data class Content(
        val email: AppUserEmail?,
        val validationError: EmailValidationError?,
    ) : EmailState

    object Idle : EmailState

    data class Error(
        val email: AppUserEmail,
    ) : EmailState
}
