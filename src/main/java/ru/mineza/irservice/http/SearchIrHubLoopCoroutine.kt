/*
 * Polls for the hub inside a LiveData builder. Each round emits Loading, derives a broadcast
 * address from every IPv4 address of the active network and probes it on the IO dispatcher. The
 * first reply emits Success and ends the search; otherwise the round waits five seconds and
 * repeats, 101 rounds in all, before Error is emitted.
 */
package ru.mineza.irservice.http

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.R

class SearchIrHubLoopCoroutine(private val context: Context) {
    suspend fun LiveDataScope<IrHubResult<IrHubInfo>>.search() {
        for (counter in 0..100) {
            emit(IrHubResult.Loading)

            val connectivityManager =
                context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            val linkProperties = connectivityManager?.getLinkProperties(connectivityManager.activeNetwork)
            linkProperties
                ?.linkAddresses
                ?.mapNotNull { it.address.hostAddress }
                ?.filter { it.contains('.') }
                ?.forEach { hostAddress ->
                    // Replace the last octet with 255 to get the subnet broadcast address
                    val broadcastAddress = hostAddress
                        .split('.')
                        .dropLast(1)
                        .plus("255")
                        .joinToString(".")
                    try {
                        val searcher = withContext(Dispatchers.IO) {
                            SearchIrHubCoroutine(broadcastAddress).search()
                        }
                        if (searcher != null) {
                            emit(IrHubResult.Success(searcher))
                            // Returns from search itself, leaving both the forEach and the round
                            // loop.
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            delay(5000)
        }

        emit(
            IrHubResult.Error(
                Exception(
                    context.getString(R.string.irhub_not_found_search_cancelled)
                )
            )
        )
    }
}
