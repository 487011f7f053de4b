/*
 * Pairs a loading flag with the status text to show alongside it.
 */
package ru.mineza.ircodefindernec.billing

data class LoadingState(val isLoading: Boolean, val statusText: String)
