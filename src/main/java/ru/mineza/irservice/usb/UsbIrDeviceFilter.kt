package ru.mineza.irservice.usb

import android.hardware.usb.UsbDevice

/** Tells the USB IR transmitters that [UsbIrDevice] can drive from other USB devices. */
object UsbIrDeviceFilter {

    /** Vendor and product ids of the supported dongle (the "ST…EN" packet protocol of UsbIrDevice). */
    private const val VENDOR_ID = 0x10C4
    private const val PRODUCT_ID = 0x8468

    @JvmStatic
    fun isSupported(device: UsbDevice): Boolean =
        device.vendorId == VENDOR_ID && device.productId == PRODUCT_ID
}
