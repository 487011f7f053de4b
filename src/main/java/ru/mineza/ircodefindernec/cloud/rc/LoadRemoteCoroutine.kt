/*
 * Fetches a remote by its id from the cloud API. It publishes Loading first, then handleResponse's
 * Success list, or an Error wrapping any thrown exception.
 */
package ru.mineza.ircodefindernec.cloud.rc

import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.ircodefindernec.utils.Result

suspend fun loadRemoteCoroutine(
    viewModel: ListCommandViewModel,
    remoteId: String
) {
    viewModel.commandsLiveData.value = Result.Loading
    try {
        val remoteCodeInfo = ApiServiceHolder.cloudApi().fetchRemote(remoteId)
        viewModel.handleResponse(remoteCodeInfo)
    } catch (e: java.lang.Exception) {
        viewModel.commandsLiveData.value = Result.Error(e)
    }
}
