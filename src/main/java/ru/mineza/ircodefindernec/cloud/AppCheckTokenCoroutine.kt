package ru.mineza.ircodefindernec.cloud

import kotlinx.coroutines.runBlocking
import unnamed.requestIntegrityToken

/** The brand load's token request: hands on to SuspendLambdaDispatcher kind 5; no token gives "". */
class AppCheckTokenCoroutine(private val holder: IntegrityTokenHolder) {
    fun run(): String = runBlocking { requestIntegrityToken(holder) } ?: ""
}
