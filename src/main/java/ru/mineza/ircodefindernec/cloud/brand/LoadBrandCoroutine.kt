/*
 * Fetches brand names from the API, stores them on the view model and publishes them as a success
 * state, or publishes an error state if any step throws. When an integrity holder exists, its
 * token is obtained on the IO dispatcher and passed to fetchBrands.
 */
package ru.mineza.ircodefindernec.cloud.brand

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.cloud.AppCheckTokenCoroutine
import ru.mineza.ircodefindernec.cloud.IntegrityTokenHolder
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.ircodefindernec.utils.Result

class LoadBrandCoroutine(
    private val viewModel: BrandViewModel
) {
    suspend fun run() {
        try {
            val token = IntegrityTokenHolder.getInstance()
            // Missing holder or missing token both fall back to an empty token
            val tcoken = token?.let {
                withContext(Dispatchers.IO) { AppCheckTokenCoroutine(it).run() }
            } ?: ""

            val response = withContext(Dispatchers.IO) {
                val token = ApiServiceHolder.api().fetchBrands(tcoken)
                token
            }
            viewModel.brandNames = response.data

            // The state is built from the stored list, the same list that FilterBrandsCoroutine
            // later searches.
            viewModel.state = viewModel.state.copy(result = Result.Success(viewModel.brandNames))
        } catch (e: Exception) {
            Log.e("ListBrandViewModel", "loadBrand: ${e.message}")
            e.printStackTrace()
            // Token and network failures both land here, and brandNames keeps its previous value.
            viewModel.state = viewModel.state.copy(result = Result.Error(e))
        }
    }
}
