package ru.mineza.ircodefindernec.billing

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    /**
     * Loading is an object, so it is matched by equality and not with "is".
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            // The when needs no else branch because the sealed class has only these three
            // subclasses.
            Loading -> "Loading"
        }
    }
}
