/*
 * Search state for the hub: Loading while searching, Success carrying the found IrHubInfo, or
 * Error holding the failure; toString names each case.
 */
package ru.mineza.irservice.http

sealed class IrHubResult<out R> {

    data class Success<T>(val data: IrHubInfo) : IrHubResult<T>()
    data class Error(val exception: Exception) : IrHubResult<Nothing>()
    data object Loading : IrHubResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            else -> "Loading"
        }
    }
}
