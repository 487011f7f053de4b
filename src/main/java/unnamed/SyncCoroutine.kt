/*
 * Two private suspend helpers. The first uploads each stored device, with its owner and IR codes,
 * as JSON over HTTP, and records a sync timestamp once every upload has succeeded. The second
 * turns content-observer signals into a stream of the global animator duration scale. That second
 * helper keeps its observer registered only while collection runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

private suspend fun CoroutineScope.launchSendUserRc(runner: SyncRunner) {
    val syncSettings = runner.syncSettings
    val client = HttpClient.service

    // prepare() runs outside the try, so a failure there is not caught or logged here.
    syncSettings.prepare()
    try {
        val devices = runner.irCodeRepository.getDeviceNames().asFlow().first()

        devices.forEach { deviceName ->
            val device = runner.irCodeRepository.getDevice(deviceName).asFlow().first()
            // A name whose device lookup yields null is skipped silently.
            device?.let {
                val ircodes = runner.irCodeRepository.getIrCodes(deviceName).asFlow().first()

                val payload = RcPayload(device.owner, deviceName, ircodes)
                val jsonPayload = JsonEncoder().toJson(payload)
                val httpRequest = client.sendRc(jsonPayload)

                val status = httpRequest.code()
                // Any status other than 200 jumps to the catch, so the remaining devices are not
                // sent and no timestamp is written.
                if (status != 200) throw Exception("http code == $status")

                Log.i(runner.tag, "send rc ${payload.name} successful")
            }
        }

        val timestamp = System.currentTimeMillis()
        // This is reached only when every device was sent; apply() writes the preference
        // asynchronously.
        syncSettings.prefs.edit()
            .putLong("PREF_LAST_SYNC_TIMESTAMP", timestamp)
            .apply()
    } catch (e: Exception) {
        Log.e(runner.tag, "launchSendUserRC FAILED:" + e.message)
        e.printStackTrace()
    }
}

private suspend fun FlowCollector<Float>.observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: SettingsObserver,
    settings: SettingsSource,
    context: Context
) {
    // Passing false means changes under descendant URIs do not notify the observer.
    resolver.registerContentObserver(uri, false, observer)
    try {
        val collector = SettingsCollector(settings)
        // Every signal from the observer re-reads and emits the current scale.
        while (collector.hasNext()) {
            collector.next()
            // This falls back to 1.0 when the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
            emit(scale)
        }
    } finally {
        // The finally block unregisters even when collection is cancelled or emit throws.
        resolver.unregisterContentObserver(observer)
    }
}
