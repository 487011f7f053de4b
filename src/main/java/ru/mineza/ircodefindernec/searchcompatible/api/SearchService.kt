package ru.mineza.ircodefindernec.searchcompatible.api

import retrofit2.Response
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.ircodefindernec.searchcompatible.api.model.SearchResponseAll

/**
 * The view model's host of [SearchApi] (SearchViewModel.hostState): the search under the argument
 * names searchQuery passes (limit = build, packageName = pkg, query = brand).
 */
class SearchService(private val api: SearchApi = ApiServiceHolder.searchApi()) {
    suspend fun searchAll(limit: Int, packageName: String, query: String): Response<SearchResponseAll> =
        api.searchAll(limit, packageName, query)
}
