package ru.mineza.ircodefindernec.network

import ru.mineza.ircodefindernec.billing.by_key.ActivationApi
import ru.mineza.ircodefindernec.cloud.api.CloudApi
import ru.mineza.ircodefindernec.network.api.CodesApi
import ru.mineza.ircodefindernec.searchcompatible.api.SearchApi
import unnamed.ce4
import unnamed.zd4

/**
 * The app's HTTP services under the name the first commit's loaders call: each comes from the
 * Retrofit client of unnamed/DefaultValueFactory case 28, which ce4.a holds.
 *
 * The base URL is a setting: the system property [BASE_URL_PROPERTY], by default the stand-in
 * server on this machine. ce4.a makes the client again when the setting changes.
 */
object ApiServiceHolder {
    const val BASE_URL_PROPERTY = "ircodefinder.api.base"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/api_v7/"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    private fun retrofit(): zd4 = ce4.a.value as zd4

    @JvmStatic
    fun api(): CloudApi = cloudApi()

    @JvmStatic
    fun cloudApi(): CloudApi = retrofit().b(CloudApi::class.java)

    @JvmStatic
    fun searchApi(): SearchApi = retrofit().b(SearchApi::class.java)

    /** activatekey.php (billing/by_key). */
    @JvmStatic
    fun activationApi(): ActivationApi = retrofit().b(ActivationApi::class.java)

    /** Read through value; each read uses the client of the current base URL. */
    @JvmField
    val codesApi: Lazy<CodesApi> = object : Lazy<CodesApi> {
        override val value: CodesApi
            get() = retrofit().b(CodesApi::class.java)

        override fun isInitialized(): Boolean = true
    }
}
