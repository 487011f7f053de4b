/*
 * Sends and fetches data over HttpURLConnection: postData can encrypt the JSON body with
 * encryptPayload, gzips it with gzip and POSTs it, while fetch issues a plain GET. Both check
 * CircuitBreaker before opening a connection and read their timeouts from RemoteConfig. Both
 * report each IOException to the breaker through recordFailure, wrap it in ServerError and
 * disconnect in finally. encryptPayload needs RemoteConfig.clientId to be set, because it
 * force-unwraps it to derive the key.
 */
package ru.cydatia.sdk

import android.util.Base64
import android.util.Log
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.zip.GZIPOutputStream
import ru.cydatia.sdk.exc.ServerError

/**
 * HTTP transport for posting data to the server and fetching from it.
 */
object HttpTransport {
    /**
     * Pairs the HTTP status with the body text; fetch fills body from the error stream when the
     * status is above 300.
     */
    class HttpResponse(val statusCode: Int, val body: String)

    /**
     * Encrypts the payload with ChaCha20 keyed by the SHA-256 of "clientId:sessionId".
     * Returns Base64 of the 12-byte nonce followed by the cipher text.
     */
    fun encryptPayload(json: String): String {
        /**
         * The key is the 32-byte SHA-256 digest of clientId and sessionId joined by a colon; the
         * key never appears in the output, only the nonce does.
         */
        val md = MessageDigest.getInstance("SHA-256")
        md.update("${RemoteConfig.clientId!!}:${RemoteConfig.sessionId}".toByteArray())
        val key = md.digest()
        val nonce = ByteArray(12)
        /**
         * A fresh random nonce on each call makes two encryptions of the same JSON differ; it is
         * prepended to the result so it can be read back.
         */
        SecureRandom().nextBytes(nonce)

        val data = json.toByteArray()
        var bytesLeft = data.size
        /**
         * The stream cipher adds no padding, so the cipher text is exactly as long as the input.
         */
        val stream = ByteArray(bytesLeft)

        val engine = ChaChaState(key, nonce)
        bytesLeft = data.size
        var srcIndex = 0
        var dstIndex = 0

        val workingState = IntArray(16)
        val keyStream = ByteArray(64)

        /**
         * Each pass makes one 64-byte key stream block and consumes up to 64 input bytes; for
         * example, 150 bytes take three passes of 64, 64 and 22. Empty JSON skips the loop and
         * yields only the nonce.
         */
        while (bytesLeft > 0) {
            // Generate key stream block: 20 rounds as 10 column/diagonal double rounds
            System.arraycopy(engine.state, 0, workingState, 0, 16)
            for (round in 0 until 10) {
                ChaChaState.quarterRound(0, 4, 8, 12, workingState)
                ChaChaState.quarterRound(1, 5, 9, 13, workingState)
                ChaChaState.quarterRound(2, 6, 10, 14, workingState)
                ChaChaState.quarterRound(3, 7, 11, 15, workingState)
                ChaChaState.quarterRound(0, 5, 10, 15, workingState)
                ChaChaState.quarterRound(1, 6, 11, 12, workingState)
                ChaChaState.quarterRound(2, 7, 8, 13, workingState)
                ChaChaState.quarterRound(3, 4, 9, 14, workingState)
            }

            // Adding the input state back onto the mixed words gives the final block words, as
            // ChaCha does.
            for (i in 0 until 16) {
                workingState[i] += engine.state[i]
            }

            // Each 32-bit word is written little-endian, lowest byte first, filling the 64 key
            // stream bytes.
            for (i in 0 until 16) {
                keyStream[0 + i * 4] = (workingState[i] and 0xff).toByte()
                keyStream[1 + i * 4] = (workingState[i] ushr 8 and 0xff).toByte()
                keyStream[2 + i * 4] = (workingState[i] ushr 16 and 0xff).toByte()
                keyStream[3 + i * 4] = (workingState[i] ushr 24 and 0xff).toByte()
            }

            // Word 12 serves as the block counter and carries into word 13 when it wraps to zero,
            // so successive blocks get distinct key streams.
            engine.state[12]++
            if (engine.state[12] == 0) {
                engine.state[13]++
            }

            // Exactly 64 remaining bytes take the else branch, which XORs all 64 and ends the
            // loop.
            if (bytesLeft > 64) {
                for (i in 0..63) {
                    stream[i + dstIndex] = (data[i + srcIndex].toInt() xor keyStream[i].toInt()).toByte()
                }
                bytesLeft -= 64
                srcIndex += 64
                dstIndex += 64
            } else {
                for (i in 0 until bytesLeft) {
                    stream[i + dstIndex] = (data[i + srcIndex].toInt() xor keyStream[i].toInt()).toByte()
                }
                bytesLeft = 0
            }
        }

        /**
         * 100 bytes of JSON give a 112-byte buffer, which Base64 without line breaks turns into
         * 152 characters.
         */
        val payload = ByteBuffer.allocate(12 + data.size)
        payload.put(nonce)
        payload.put(stream)

        return Base64.encodeToString(payload.array(), Base64.NO_WRAP)
    }

    @Throws(ServerError::class)
    fun postData(url: URL, data: String, useEncryption: Boolean): String {
        // Fails fast with no network I/O while the breaker is active.
        if (CircuitBreaker.getInstance().isActive) {
            throw ServerError("CircuitBreaker is active")
        }
        // The comparison result is not used.
        RemoteConfig.getValue(ConfigurationKey.LOG_SENT_DATA) == "enabled"
        // Clean up resources in the finally block.
        var connection: HttpURLConnection? = null
        try {
            // When encrypting, the Base64 text is what gets gzipped, so undoing it takes gunzip,
            // then Base64 decoding, then decryption.
            val rawData = gzip(if (useEncryption) encryptPayload(data).toByteArray() else data.toByteArray())

            // HttpURLConnection reads these timeouts as milliseconds, and zero means no timeout.
            val readTimeout = IntParser.parse(RemoteConfig.getValue(ConfigurationKey.SERVER_READ_TIMEOUT))
            val connectionTimeout = IntParser.parse(RemoteConfig.getValue(ConfigurationKey.SERVER_CONNECTION_TIMEOUT))
            connection = url.openConnection() as HttpURLConnection

            connection.setRequestProperty("Accept-Encoding", "")
            connection.setRequestProperty("connection", "keep-alive")
            connection.readTimeout = readTimeout
            connection.connectTimeout = connectionTimeout
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Encoding", "gzip")
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")

            if (LocaleSettings.instance.forceEnglish) {
                connection.setRequestProperty("Accept-Language", "en");
            }

            val outputStream = connection.outputStream
            // Timing starts after the output stream is obtained and covers the write and the wait
            // for the status code.
            val startTime = System.currentTimeMillis()
            outputStream.write(rawData)
            outputStream.close()
            // Obtaining outputStream has already connected, so this call does not start a second
            // request.
            connection.connect()

            val statusCode = connection.responseCode
            val completionTime = System.currentTimeMillis() - startTime

            // This yields a record like "/v3/tracking 842 bytes, status code 200 in 120 ms", where
            // the size is that of the gzipped body.
            val uploadRecord = "${url.path} ${rawData.size} bytes, status code $statusCode in $completionTime ms"

            if (RemoteConfig.entries[ConfigurationKey.DEBUG_LOG]?.value == "enabled") {
                Log.i("FraudSdk", uploadRecord)
            }

            // A status above 300 throws ServerError carrying the code and the server's error text;
            // any other status returns the response body.
            return if (statusCode > 300) { // get error message
                val response = BufferedReader(connection.errorStream.reader())
                val errorBody = response.readText()
                throw ServerError("Cannot send data to ${url.path}: server response $statusCode, $errorBody", statusCode)
            } else { // read response
                val response = BufferedReader(connection.inputStream.reader())
                val responseBody = response.readText()
                responseBody
            }
        }  catch (e: IOException) {
            // Connection, timeout and stream failures are recorded with the breaker, then rethrown
            // as ServerError with the cause attached.
            CircuitBreaker.getInstance().recordFailure()
            throw ServerError("Cannot send data to ${url.path}", e)
        } finally {
            connection?.disconnect()
        }
    }

    @Throws(ServerError::class)
    fun fetch(url: URL): HttpResponse {
        if (CircuitBreaker.getInstance().isActive) {
            throw ServerError("CircuitBreaker is active")
        }
        // Clean up resources in the finally block.
        var connection: HttpURLConnection? = null
        try {
            val readTimeout = IntParser.parse(RemoteConfig.getValue(ConfigurationKey.SERVER_READ_TIMEOUT))
            val connectionTimeout = IntParser.parse(RemoteConfig.getValue(ConfigurationKey.SERVER_CONNECTION_TIMEOUT))
            connection = url.openConnection() as HttpURLConnection

            connection.setRequestProperty("connection", "keep-alive")
            connection.readTimeout = readTimeout
            connection.connectTimeout = connectionTimeout
            connection.requestMethod = "GET"
            connection.connect()

            val statusCode = connection.responseCode
            // Unlike postData, fetch returns an error status to the caller in HttpResponse instead
            // of throwing.
            return if (statusCode > 300) { // Get error message
                val response = BufferedReader(connection.errorStream.reader())
                val errorBody = response.readText()
                HttpResponse(statusCode, errorBody)
            } else { // Read response
                val response = BufferedReader(connection.inputStream.reader())
                val responseBody = response.readText()
                HttpResponse(statusCode, responseBody)
            }
        } catch (e: IOException) {
            CircuitBreaker.getInstance().recordFailure()
            throw ServerError("Cannot send data to ${url.path}", e)
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Closing the GZIP stream writes its trailer, so the bytes are read only after close. Closing
     * a ByteArrayOutputStream has no effect, so toByteArray still works.
     */
    fun gzip(body: ByteArray): ByteArray {
        val data = ByteArrayOutputStream()
        val stream = GZIPOutputStream(data)
        stream.write(body)
        stream.flush()
        stream.close()
        data.close()
        return data.toByteArray()
    }
}
