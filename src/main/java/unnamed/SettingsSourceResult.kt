package unnamed

import ru.mineza.ircodefindernec.cloud.data.ApiResponse

/** The server's answer to brands.php as the brand load (CoroutineTask kind 1) reads it. */
class SettingsSourceResult(private val response: ApiResponse) {
    fun brands(): List<String> = response.data
}
