package ru.mineza.ircodefindernec.cloud

import unnamed.requestIntegrityToken

/** The brand load's token request: hands on to SuspendLambdaDispatcher kind 5; no token gives "". */
class AppCheckTokenCoroutine(private val holder: IntegrityTokenHolder) {
    suspend fun run(): String = requestIntegrityToken(holder) ?: ""
}
