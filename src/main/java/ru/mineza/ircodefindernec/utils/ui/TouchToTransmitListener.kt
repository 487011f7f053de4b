package ru.mineza.ircodefindernec.utils.ui

import android.view.MotionEvent
import ru.mineza.ircodefindernec.data.IrKey

/**
 * What a key grid adapter hands each touch of a key card to. Returns whether the touch was
 * consumed.
 */
interface TouchToTransmitListener {
    fun onTouchView(irKey: IrKey, event: MotionEvent): Boolean
}
