/*
 * Holds one shared IrService that callers read through getInstance, after setAsInternal or
 * setAsExternal picks the built-in emitter or a USB device as the source. Only reads are
 * synchronized; setters write the field unlocked.
 */
package ru.mineza.ircodefindernec.service

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

class IrServiceLocator : IrService {
    companion object {
        private var instance: IrService? = null

        fun getInstance(): IrService? {
            synchronized(this) {
                return instance
            }
        }

        fun resetInstance(context: Context) {
            instance = null
            instance = setAsInternal(context)
        }

        fun setAsExternal(usbManager: UsbManager, device: UsbDevice): IrService? {
            // A null result still replaces the current source.
            instance = UsbIrService.getInstance(usbManager, device)
            return instance
        }

        fun setAsInternal(context: Context): IrService? {
            instance = InternalIrService.getInstance(context)
            return instance
        }
    }
}
