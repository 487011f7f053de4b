/*
 * Talks to the configured server to fetch and verify captchas and to post fingerprints. After a
 * fingerprint post it records the timing and applies the server's reply. Failures become
 * ServerError or are logged. On a retriable ServerError, sendFingerprint posts itself again on the
 * core's background handler after a random delay.
 */
package ru.cydatia.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.util.Pair
import com.google.android.gms.internal.ads.ks
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.cydatia.sdk.exc.ServerError

internal object ServerApi {
    var extraInteger: Int? = null

    /**
     * Milliseconds the last successful fingerprint post took, set by sendFingerprint.
     */
    var lastSendDuration: Int? = null

    @Throws(ServerError::class)
    fun generateCaptcha(applicationId: String?): ks {
        try {
            // A null applicationId is formatted as the text "null" in the path.
            val response = fetch(buildUrl(String.format("/api/%1s/captcha/generate", applicationId)))
            val responseBody: String = response.getBody()
            val statusCode: Int = response.getStatusCode()
            if (statusCode == 200 || statusCode == 429) {
                val json = JSONObject(responseBody)
                return if (statusCode == 429) {
                    // Captcha is on cooldown.
                    val cooldownTimeoutSec = json.getInt("delay_sec")
                    ks(cooldownTimeoutSec)
                } else {
                    // Server sends base64 encoded captcha image.
                    // We need to decode it.
                    val captchaId: String = json.getString("captcha_id")
                    val base64Image: String = json.getString("picture")
                    val imageBytes: ByteArray = Base64.decode(base64Image, Base64.DEFAULT)
                    // decodeByteArray returns null for bytes it cannot decode, so the result may
                    // carry a null bitmap.
                    val bitmap: Bitmap? = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

                    // Create Captcha object
                    ks(captchaId, bitmap)
                }
            } else {
                throw ServerError(String.format("Server respond with non-success status code: %d, %s", statusCode, responseBody))
            }
        } catch (e: JSONException) {
            throw ServerError("Cannot parse captcha response: " + e.message, e)
        } catch (e: IOException) {
            throw ServerError("Cannot get captcha from server: " + e.message, e)
        }
    }

    @Throws(ServerError::class, JSONException::class)
    fun verifyCaptchaClicks(captchaId: String?, clicks: Collection<Pair<Int, Int>>): String? {
        try {
            val jsonClicks = JSONArray()
            for (click in clicks) {
                jsonClicks.put(JSONObject()
                        .put("x", click.first)
                        .put("y", click.second))
            }
            val requestBody = JSONObject()
                    .put("captcha_id", captchaId)
                    .put("answer", JSONObject().put("clicks", jsonClicks))
            return postData(buildUrl("/api/v2/captcha/verify"), requestBody.toString(),
                    sendGzip = false)
        } catch (e: IOException) {
            throw ServerError("Cannot verify captcha on server", e)
        }
    }

    /**
     * A missing or empty "encrypted" field leaves the stored alerts untouched. Otherwise the
     * alerts are stored and a task carrying them is posted. The whole reply then goes to
     * applyDynamicConfig, and any exception is swallowed, logged only when DEBUG_LOG is enabled.
     */
    fun handleFingerprintResponse(response: String) {
        try {
            val json = JSONObject(response)
            val encryptedAlerts: String = json.optString("encrypted", "")
            if (encryptedAlerts.isNotEmpty()) {
                SdkCore.setEncryptedAlerts(encryptedAlerts)
                SdkCore.post(androidx.compose.ui.viewinterop.a(3, SdkCore, encryptedAlerts))
            }
            RemoteConfig.applyDynamicConfig(json)
        } catch (e: Exception) {
            if ("enabled" == RemoteConfig.get(ConfigurationKey.DEBUG_LOG)?.getValue()) {
                Log.i("Cybertonica", "Cannot process server response")
            }
        }
    }

    fun sendFingerprint(data: JSONObject) {
        try {
            val now: Long = System.currentTimeMillis()
            val url = buildUrl(RemoteConfig.getValue(ConfigurationKey.SERVER_FINGERPRINT_SUFFIX))
            // With the pretty-print option on, the JSON is indented by two spaces.
            val message: String = if (PrettyPrintOption.isEnabled()) data.toString(2) else data.toString()
            val result: String = postData(url, message, true)
            // toIntExact throws ArithmeticException if the elapsed time exceeds the Int range, and
            // that exception falls into the generic catch.
            lastSendDuration = Math.toIntExact(System.currentTimeMillis() - now)
            // The last send time is saved under "last_fp_t" only after a post succeeds.
            SdkCore.getFingerprintHistory().getPrefs().edit().putLong("last_fp_t", System.currentTimeMillis()).apply()
            handleFingerprintResponse(result)
        } catch (e: ServerError) {
            // A failure increases failCount and adds an isSuccess=false entry with the session id
            // and time to the fingerprint history. If saving that entry fails, the error is only
            // logged and the retry still happens.
            SdkStats.failCount++
            try {
                val item = JSONObject().put("tid", RemoteConfig.getSessionId()).put("t",
                        System.currentTimeMillis())
                        .put("isSuccess", false)
                SdkCore.getFingerprintHistory().add(item)
            } catch (ex: Exception) {
                ErrorLogger.logError("cannot save fp history to SharedPreferences", ex)
            }
            if (e.isRetriable()) {
                val maxDelay = NumberParser.parseFloat(RemoteConfig.getValue(ConfigurationKey.MAX_REQUEST_DELAY))
                // The delay is MAX_REQUEST_DELAY times a random factor in [1, 10). For example, a
                // value of 1000 gives 1000 to 10000 ms. The retry resends the same data and keeps
                // repeating while the errors stay retriable.
                val delay = Math.round(maxDelay * (1 + 9 * Math.random()).toFloat())
                SdkCore.getHandler().postDelayed({
                    // Retry to send fingerprint.
                    sendFingerprint(data)
                }, delay.toLong())
            }
            Log.e("Cybertonica", "Cannot send Fingerprint: " + (e.cause ?: e).message, e)
        } catch (e: Exception) {
            Log.e("Cybertonica", "Cannot send Fingerprint: " + e.message, e)
        }
    }
}
