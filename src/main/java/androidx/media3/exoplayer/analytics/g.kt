/*
 * Groups callback interfaces around one wrapped value c, where b_3 picks the branch of accept. The
 * largest method sends one request over HTTP. It gzips a JSON encoding of the request body into a
 * POST, maps connection and encoding failures to status 500 and 400, and turns the response into a
 * b_2 holding a status code, an optional redirect URL and one parsed number. The other callbacks
 * each cast c and hand work to code outside this file: building a heartbeat component from a
 * dependency container, throwing a Gson exception, encoding a session event as UTF-8 JSON, or
 * collecting text cues.
 */
package androidx.media3.exoplayer.analytics

import android.content.Context
import android.util.Log

import com.google.android.datatransport.cct.b.b_2
import com.google.android.datatransport.cct.internal.E
import com.google.firebase.components.v
import com.google.firebase.components.w
import com.google.firebase.inappmessaging.internal.x
import com.google.firebase.sessions.L
import com.google.firebase.sessions.M

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import yads.k22
import yads.l12
import yads.ny1

// Forwards each callback to the object it wraps; b_3 selects the variant of accept.
class g(
    @JvmField val b_3: Int,
    @JvmField val c: Any?
) :
    androidx.media3.common.util.l.a<Any?>,
    androidx.media3.common.util.f<Any?>,
    com.google.firebase.components.d<Any?>,
    io.reactivex.functions.b<Any?>,
    com.google.android.datatransport.e<Any?, Any?>,
    com.google.gson.internal.h<Any?>,
    k22 {

    /**
     * Always selects variant 0, so accept takes its non-1 branch; eventInfo and time are dropped.
     */
    constructor(eventInfo: b.a, payload: Any?, time: Long) : this(0, payload)

    /**
     * Posts the request body as gzipped JSON and returns the status code together with
     * the redirect location or the requested wait time from the response.
     */
    @Throws(IOException::class)
    fun b(request: com.google.android.datatransport.cct.b.a): b_2 {
        val tag = com.google.android.datatransport.runtime.logging.a.c("CctTransportBackend")
        val backend = c as com.google.android.datatransport.cct.b
        if (Log.isLoggable(tag, 4)) {
            String.format("Making request to: %s", request.a).let { Log.i(tag, it) }
        }
        val connection = request.a.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the wrapped
        // backend.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(backend.g_3)
        connection.setDoOutput(true)
        // Redirects are not followed here, so the caller receives the Location header in the
        // result.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The gzip stream must be closed, which writes its trailer, before responseCode is
            // read below; use closes it when this block ends.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipStream ->
                    val encoder = backend.a_4
                    val jsonWriter = BufferedWriter(OutputStreamWriter(gzipStream))
                    val dConfig = encoder.c as com.google.firebase.encoders.json.d
                    val jsonEncoder = com.google.firebase.encoders.json.e(
                        jsonWriter,
                        dConfig.a,
                        dConfig.b,
                        dConfig.c,
                        dConfig.d
                    )
                    jsonEncoder.h(request.b)
                    jsonEncoder.j()
                    // Flushes the buffered writer into the gzip stream before that stream is
                    // closed.
                    jsonEncoder.b.flush()
                }
            }
        } catch (e: ConnectException) {
            com.google.android.datatransport.runtime.logging.a.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return b_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            com.google.android.datatransport.runtime.logging.a.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return b_2(500, null, 0L)
        } catch (e: com.google.firebase.encoders.b) {
            com.google.android.datatransport.runtime.logging.a.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return b_2(400, null, 0L)
        } catch (e: IOException) {
            com.google.android.datatransport.runtime.logging.a.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return b_2(400, null, 0L)
        }

        val statusCode = connection.responseCode
        val logTag2 = com.google.android.datatransport.runtime.logging.a.c("CctTransportBackend")
        if (Log.isLoggable(logTag2, 4)) {
            String.format("Status Code: %d", statusCode).let { Log.i(logTag2, it) }
        }
        com.google.android.datatransport.runtime.logging.a.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        com.google.android.datatransport.runtime.logging.a.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))

        // Only 301, 302 and 307 count as redirects. For example, 302 with a Location header gives
        // b_2(302, that URL, 0), while 404 gives b_2(404, null, 0).
        return if (statusCode == 302 || statusCode == 301 || statusCode == 307) {
            val location = connection.getHeaderField("Location")
            b_2(statusCode, URL(location), 0L)
        } else if (statusCode != 200) {
            b_2(statusCode, null, 0L)
        } else {
            // Only a 200 response has its body read, and it is decompressed only when the server
            // marks it as gzip.
            connection.inputStream.use { inputStream ->
                val useStream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                useStream.use {
                    val parsed = E.a(BufferedReader(InputStreamReader(useStream)))
                    // The parsed a_4 becomes the third value of the result; every other path sets
                    // it to 0.
                    b_2(statusCode, null, parsed.a_4)
                }
            }
        }
    }

    override fun a(file: l12): Boolean {
        // Delegates the check for the file to ny1.c, with c as the receiver.
        return ny1.c(c as ny1?, file)
    }

    override fun h(): Any? {
        // Never returns normally; it throws a Gson exception whose message is c.
        throw com.google.gson.n(c as String?)
    }

    override fun apply(obj: Any?): Any {
        // The session event is rendered to a JSON string by M.b and returned as its UTF-8 bytes.
        val jsonString = M.b.b(obj as L?)
        val eventType = com.google.firebase.sessions.o.SESSION_START
        return jsonString.toByteArray(Charsets.UTF_8)
    }

    override fun e(container: w): Any? {
        val context = container.a(Context::class.java)
        val firebase = container.a(com.google.firebase.e::class.java)
        // Builds the heartbeat component from the container's Context and Firebase app, two
        // container lookups, and the executor registered under the key held in c.
        return com.google.firebase.heartbeatinfo.e(
            context,
            firebase.c(),
            container.h(com.google.firebase.heartbeatinfo.f::class.java),
            container.c(com.google.firebase.platforminfo.g::class.java),
            container.e(c as v?) as Executor
        )
    }

    override fun accept(responseObj: Any?) {
        when (b_3) {
            1 -> {
                val data = responseObj as androidx.media3.extractor.text.c
                val collector = c as androidx.media3.extractor.text.k
                // The cue starts at data.b, and its content is built from data.a and data.c.
                val cue = androidx.media3.extractor.text.k.a(data.b, androidx.media3.extractor.text.b.a(data.a, data.c))
                collector.c.add(cue)
                val duration = collector.j
                // -9223372036854775807 marks an unset time.
                if (duration == -9223372036854775807L || data.b >= duration) {
                    // The cue is always added to collector.c, but it is also passed to collector.a
                    // only when j is unset or the start is at or past j. For example, with j =
                    // 5000000 a cue at 6000000 reaches a, and a cue at 4000000 is only stored.
                    collector.a(cue)
                }
            }
            else -> {
                // Wraps the response with io.reactivex.i.b and stores it in b_3 of the wrapped x,
                // replacing any earlier value.
                val response = responseObj as com.google.internal.firebase.inappmessaging.v1.sdkserving.b?
                (c as x).b_3 = io.reactivex.i.b(response)
            }
        }
    }

    override fun invoke(listener: Any?) {
        // Nothing is forwarded to the listener for this event.
    }
}
