/*
 * Uploads each device label from IrCodeRepository.irCodeDAO as a UserRcPayload built from its
 * DeviceColumnsRecord and its codes. Each payload is serialized with Gson and sent through
 * CodesApi.collectUserRc. Reads and uploads happen one label after another inside the loop. A sync
 * timestamp is written to the view model's preferences only when no upload failed.
 */
package ru.mineza.ircodefindernec.main

import android.util.Log
import androidx.compose.foundation.pager.E
import com.google.gson.Gson
import ru.mineza.ircodefindernec.data.DeviceColumnsRecord
import ru.mineza.ircodefindernec.data.UserRcPayload
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.ircodefindernec.data.repository.getDeviceLabels
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.ircodefindernec.network.api.CodesApi

internal class SendUserRcJob(
    val viewModel: MainActivityViewModel
) {
    suspend operator fun invoke(): Unit = with(viewModel.prefHelper) {
        val api: CodesApi = ApiServiceHolder.codesApi.value
        // called for its side effect only; the value is not used
        installationId
        try {
            E.m(androidx.lifecycle.n.a(IrCodeRepository.irCodeDAO.getDeviceLabels())).forEach { deviceLabel ->
                val rc: DeviceColumnsRecord? =
                    E.m(androidx.lifecycle.n.a(IrCodeRepository.irCodeDAO.observeIrCodesByLabel(deviceLabel) as androidx.lifecycle.LiveData<DeviceColumnsRecord?>))
                // A label with no record is skipped without sending anything, and the loop moves
                // on to the next label.
                rc ?: return@forEach
                val codes =
                    E.m(androidx.lifecycle.n.a(IrCodeRepository.irCodeDAO.observeIrCodesByDevice(deviceLabel)))
                val payload = UserRcPayload(deviceLabel, rc.deviceType, codes)

                val payloadJson = Gson().toJson(payload)
                val response = api.collectUserRc(payloadJson)
                // Any status other than 200 throws. That ends the loop, skips the remaining labels
                // and the timestamp write, and lands in the catch below.
                if (response.code() == 200) {
                    Log.i(viewModel.tag, "send rc ${payload.deviceLabel} successful")
                } else {
                    throw Exception("http code == ${response.code()}")
                }

            }

            val currentTimeMillis = System.currentTimeMillis()
            // This runs after the loop, so an empty label list still updates the timestamp.
            prefs.edit().putLong("PREF_LAST_SYNC_TIMESTAMP", currentTimeMillis).apply()
        } catch (e: Exception) {
            // Every exception, including DAO and network failures, is logged here and not
            // rethrown, so the method returns normally either way.
            Log.e(viewModel.tag, "launchSendUserRC FAILED:" + e.message)
            e.printStackTrace()
        }
    }
}
