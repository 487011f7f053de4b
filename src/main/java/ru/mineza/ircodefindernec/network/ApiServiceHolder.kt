package ru.mineza.ircodefindernec.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.mineza.ircodefindernec.billing.by_key.ActivationApi
import ru.mineza.ircodefindernec.cloud.api.CloudApi
import ru.mineza.ircodefindernec.network.api.CodesApi
import ru.mineza.ircodefindernec.searchcompatible.api.SearchApi
import unnamed.PrefsHolder
import unnamed.UsbStateHolder

/**
 * The app's HTTP services (unnamed/DefaultValueFactory case 28): one Retrofit client with Gson and
 * an OkHttp client that adds HeaderInterceptor's headers to every request.
 *
 * The base URL is a setting: the system property [BASE_URL_PROPERTY], by default the stand-in
 * server on this machine. The client is rebuilt when the setting changes.
 */
object ApiServiceHolder {
    const val BASE_URL_PROPERTY = "ircodefinder.api.base"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/api_v7/"

    private var client: Retrofit? = null
    private var clientBaseUrl: String? = null

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    @Synchronized
    fun retrofit(): Retrofit {
        val url = baseUrl
        val current = client
        if (current != null && url == clientBaseUrl) return current
        // PrefsHolder must exist before the first request.
        val prefs = PrefsHolder.instance ?: throw IllegalStateException("PrefHelper instance isn't create")
        // Both flags go to the interceptor as the strings "1" or "0".
        val hasEmitter = if (UsbStateHolder.hasIrEmitter()) "1" else "0"
        val isUnlocked = if (prefs.d()) "1" else "0"
        val okHttp = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(prefs, hasEmitter, isUnlocked))
            .build()
        val built = Retrofit.Builder()
            .baseUrl(url)
            .client(okHttp)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        client = built
        clientBaseUrl = url
        return built
    }

    @JvmStatic
    fun api(): CloudApi = cloudApi()

    @JvmStatic
    fun cloudApi(): CloudApi = retrofit().create(CloudApi::class.java)

    @JvmStatic
    fun searchApi(): SearchApi = retrofit().create(SearchApi::class.java)

    /** activatekey.php (billing/by_key). */
    @JvmStatic
    fun activationApi(): ActivationApi = retrofit().create(ActivationApi::class.java)

    /** Read through value; each read uses the client of the current base URL. */
    @JvmField
    val codesApi: Lazy<CodesApi> = object : Lazy<CodesApi> {
        override val value: CodesApi
            get() = retrofit().create(CodesApi::class.java)

        override fun isInitialized(): Boolean = true
    }
}
