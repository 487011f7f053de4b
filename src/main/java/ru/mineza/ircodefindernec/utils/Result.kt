/*
 * Represents the state of an operation: success carrying data, failure carrying an exception, or
 * loading. Because of the out variance, a Success<String> is a Result<Any>, and Error and Loading,
 * typed on Nothing, fit any Result.
 */
package ru.mineza.ircodefindernec.utils

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    /**
     * The when covers every subtype without an else branch, so adding a subtype makes it fail to
     * compile.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
