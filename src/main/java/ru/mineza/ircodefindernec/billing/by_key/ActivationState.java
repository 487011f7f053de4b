package ru.mineza.ircodefindernec.billing.by_key;

/**
 * The activation-key screen's state under the name ActivationScreenLambda's build gives it; the
 * state itself is ActivationKeyUiState.
 */
public interface ActivationState {
}
