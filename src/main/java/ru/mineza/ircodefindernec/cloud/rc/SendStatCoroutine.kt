/*
 * Posts one statistics event to the cloud API; any Exception is printed and swallowed, so callers
 * never see failures.
 */
package ru.mineza.ircodefindernec.cloud.rc

import ru.mineza.ircodefindernec.network.ApiServiceHolder

suspend fun sendStatCoroutine(screen: String, action: String, target: String, detail: String) =
    try {
        ApiServiceHolder.cloudApi().collectStatistic(screen, action, target, detail)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
