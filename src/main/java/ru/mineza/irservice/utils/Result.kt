package ru.mineza.irservice.utils

import unnamed.HexCheckResult

/** Outcome of a protocol's hex-code check: Success with its data, or Failure with the reason. */
sealed class Result<out T> : HexCheckResult {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val exception: Exception) : Result<Nothing>()
}
