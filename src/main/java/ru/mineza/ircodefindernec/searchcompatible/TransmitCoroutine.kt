/*
 * Sends one IR code. It stops with a Toast when no IR emitter is available or when the hex code
 * and protocol fail conversion with IllegalArgumentException. Otherwise it vibrates briefly and
 * transmits the frequency with a pattern built from the command's lead and body patterns.
 */
package ru.mineza.ircodefindernec.searchcompatible

import android.os.Build
import android.os.Vibrator
import android.widget.Toast
import androidx.compose.foundation.gestures.snapping.e
import androidx.compose.foundation.text.contextmenu.internal.Q
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrCodeEntity
import ru.mineza.ircodefindernec.searchcompatible.api.model.IrCode
import ru.mineza.irservice.IrService

suspend fun SearchCompatibleActivity.TransmitCoroutine(code: IrCode) {
    if (!IrService.isAvailable()) {
        Toast.makeText(this@TransmitCoroutine, R.string.ir_not_found_visit_help, Toast.LENGTH_SHORT).show()
        return
    }
    val ir = try {
        IrCodeEntity(hexcode = code.hexcode, protocol = code.protocol).toIrCommand()
    } catch (e: IllegalArgumentException) {
        Toast.makeText(this@TransmitCoroutine, e.message.toString(), Toast.LENGTH_SHORT).show()
        return
    }

    val vibrator = getSystemService(android.content.Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(Q.c())
    } else {
        // Releases before API 26 take the deprecated duration overload, here 50 ms.
        @Suppress("deprecation")
        vibrator.vibrate(50)
    }
    val frequency = ir.frequency
    val pattern = e.C(ir.leadPattern, ir.bodyPattern)
    IrService.transmit(frequency, pattern)
}
