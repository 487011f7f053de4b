package ru.mineza.ircodefindernec.utils.ui

import android.view.MotionEvent
import ru.mineza.ircodefindernec.data.IrKey

/**
 * A screen that sends the touched key's code: every touch of a card goes to onIrCodeTouch and is
 * consumed, so the release that ends a hold still arrives.
 */
interface IrCodeTouchListener : TouchToTransmitListener {
    fun onIrCodeTouch(irKey: IrKey, event: MotionEvent)

    override fun onTouchView(irKey: IrKey, event: MotionEvent): Boolean {
        onIrCodeTouch(irKey, event)
        return true
    }
}
