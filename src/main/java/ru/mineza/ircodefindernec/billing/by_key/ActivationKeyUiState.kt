package ru.mineza.ircodefindernec.billing.by_key

/**
 * The activation-key screen's state: the key as typed, whether a request is running, the message
 * to show (the server's answer, or why the key was not sent) and whether the server accepted it.
 */
data class ActivationKeyUiState(
    val key: String = "",
    val isLoading: Boolean = false,
    val message: String? = null,
    val isActivated: Boolean = false,
) : ActivationState
