package ru.cydatia.sdk

import android.content.SharedPreferences
import com.google.android.gms.internal.ads.cr
import org.json.JSONException
import org.json.JSONObject
import ru.cydatia.sdk.exc.InvalidConfigurationException
import java.util.HashSet

/**
 * Remote configuration object. Maps configuration keys to their entries,
 * which hold the current value and a validator for it.
 */
object RemoteConfig {
    lateinit var sPref : SharedPreferences
    var clientId: String? = null
    var appKey: String? = null
    var appVersion: String? = null
    var adsSettings: cr? = null
    val pendingKeys: MutableSet<ConfigurationKey> = mutableSetOf()
    val sessionId: String = generateSessionId()

    val entries: Map<ConfigurationKey, ConfigurationEntry> = listOf(
        // URLs
        ConfigurationEntry(ConfigurationKey.SERVER_BASE_URL, "https://session.fraudsdk.example"),
        ConfigurationEntry(ConfigurationKey.SERVER_FINGERPRINT_SUFFIX, "/v3/fingerprint"),
        ConfigurationEntry(ConfigurationKey.SERVER_TRACKING_SUFFIX, "/v3/tracking"),
        ConfigurationEntry(ConfigurationKey.SERVER_LOGEVENT_SUFFIX, "/v2/logevent"),
        // Network
        ConfigurationEntry(ConfigurationKey.SERVER_CONNECTION_TIMEOUT, "30", nonNegative),
        ConfigurationEntry(ConfigurationKey.SERVER_READ_TIMEOUT, "30", nonNegative),
        // Transmission
        ConfigurationEntry(ConfigurationKey.MAX_REQUEST_DELAY, "10", nonNegative),
        ConfigurationEntry(ConfigurationKey.MAX_RETRIES_COUNT, "5", nonNegative),
        ConfigurationEntry(ConfigurationKey.FINGERPRINT_MIN_INTERVAL, "14400", nonNegative),
        ConfigurationEntry(ConfigurationKey.TRACKING_MIN_INTERVAL, "10", nonNegative),
        ConfigurationEntry(ConfigurationKey.TRACKING_MAX_INTERVAL, "60", nonNegative),
        // Sensors
        ConfigurationEntry(ConfigurationKey.SENSORS_INTERVAL, "3", nonNegative),
        ConfigurationEntry(ConfigurationKey.SENSORS_ACCURACY_THRESHOLD, "0.01", nonNegativeDecimal),
        // Development options
        ConfigurationEntry(ConfigurationKey.LOG_SENT_DATA, "disabled", onOrOff),
        ConfigurationEntry(ConfigurationKey.DEBUG_LOG, "disabled", onOrOff)
    ).associate { it.key to it }

    private operator fun get(key: ConfigurationKey) = entries[key]!!

    fun getValue(key: ConfigurationKey): String = get(key).value

    /**
     * Apply dynamic configuration update, persist changes in preferences.
     *
     * First, store the expiration time based on TTL of the configuration and the ignored
     * data fields. Then apply the dynamically received configuration values and persist them.
     *
     * @param response composite configuration object with "config", "ignored_data" keys and ttl value
     */
    @Throws(JSONException::class)
    fun applyDynamicConfig(response: JSONObject) {
        if (!response.has("config")) {
            return
        }

        try {
            // Get the current value of TTL sent by the server
            val expiresIn: Long = response.getLong("config_ttl")
            // Calculate absolute UNIX time in milliseconds when the configuration expires
            val expiresAt: Long = System.currentTimeMillis() + expiresIn

            val editor = sPref.edit()
            editor.putLong("CYBERTONICA_CONFIG_EXPIRATION_T", expiresAt)

            // Ignored data fields
            val ignored = response.getJSONArray("ignored_data")
            val ignoredArray = HashSet<String>()
            for (i in 0 until ignored.length()) {
                ignoredArray.add(ignored.getString(i))
            }
            editor.putStringSet("CYBERTONICA_IGNORED_DATA", ignoredArray)

            // Update the namespace
            val jsonConfig = response.getJSONObject("config")
            val keys = jsonConfig.keys()

            while (keys.hasNext()) {
                val keyString = keys.next()
                try {
                    val value = jsonConfig.getString(keyString)
                    val key = ConfigurationKey.valueOf(keyString)
                    setConfigValue(key, value)
                    editor.putString(keyString, value)
                } catch (ex: Exception) {
                    ErrorLogger.logError("Cannot apply configuration key $keyString", ex)
                }
            }
            editor.apply()
        } catch (ex: Exception) {
            ErrorLogger.logError("Cannot apply dynamic configuration", ex)
        }
    }

    /**
     * Validates and sets a configuration value; throws InvalidConfigurationException
     * when the entry's validator rejects it.
     */
    @Throws(InvalidConfigurationException::class)
    fun setConfigValue(key: ConfigurationKey, value: String) {
        val entry = get(key)
        if (!entry.validator.validate(value)) {
            throw InvalidConfigurationException(entry.key.name, value)
        }
        entry.value = value
    }
}
