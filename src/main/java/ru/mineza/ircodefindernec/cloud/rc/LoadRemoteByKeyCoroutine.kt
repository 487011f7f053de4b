/*
 * Fetches one user's remote from the cloud API by id and key. It publishes Loading first, then the
 * Success list from handleResponse or the caught exception as Error.
 */
package ru.mineza.ircodefindernec.cloud.rc

import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.ircodefindernec.utils.Result

suspend fun loadRemoteByKeyCoroutine(
    viewModel: ListCommandViewModel,
    id: String,
    key: String
) {
    viewModel.commandsLiveData.value = Result.Loading
    try {
        val remoteCodeInfo = ApiServiceHolder.cloudApi().fetchRemoteByUser(id, key)
        viewModel.handleResponse(remoteCodeInfo)
    } catch (e: java.lang.Exception) {
        viewModel.commandsLiveData.value = Result.Error(e)
    }
}
