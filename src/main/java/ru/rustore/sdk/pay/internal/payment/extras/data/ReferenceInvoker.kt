/*
 * Acts as a one-argument callable whose behaviour depends on selector. With 0 it asks a
 * RequestFactory receiver for a request, with 1 it passes a Throwable to a
 * PurchaseCreationViewModel receiver, and with any other value it treats the argument as a
 * UsbDevice whose permission was granted. The first constructor derives the reflective owner, name
 * and signature from the selector, while the second takes them explicitly and sets selector to 1.
 * For a USB device it tries to claim bulk endpoints and store a UsbIrDevice on IrService, then
 * reports the device to the listener.
 */
package ru.rustore.sdk.pay.internal.payment.extras.data

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.util.Log
import android.widget.Toast
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.pay.internal.network.connection.RequestType
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel
import ru.mineza.irservice.IrService
import ru.mineza.irservice.IrServiceContext
import ru.mineza.irservice.usb.UsbIrDevice
import ru.mineza.irservice.usb.UsbIrDeviceFilter

/**
 * Function reference that dispatches on [selector] to one of three targets:
 * request creation, purchase error handling or USB permission handling.
 */
internal class ReferenceInvoker : FunctionReferenceImpl, (Any?) -> Any? {
    val selector: Int

    /**
     * Selector 2 is described as onUsbPermissionGranted on IrServiceContext, and every other
     * selector as createRequest on RequestFactory.
     */
    constructor(selector: Int, receiver: Any?) : super(
        1,
        receiver,
        if (selector == 2) IrServiceContext::class.java else RequestFactory::class.java,
        if (selector == 2) "onUsbPermissionGranted" else "createRequest",
        if (selector == 2) {
            "onUsbPermissionGranted(Landroid/hardware/usb/UsbDevice;)V"
        } else {
            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;"
        },
        0
    ) {
        this.selector = selector
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        // Selector 1 sends invoke to handleError, so references built this way call the error
        // handler.
        this.selector = 1
    }

    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> (receiver as RequestFactory).createRequest(p1 as RequestType)
            1 -> {
                (receiver as PurchaseCreationViewModel).handleError(p1 as Throwable)
                Unit
            }
            else -> {
                val usbDevice = p1 as UsbDevice
                val irServiceContext = receiver as IrServiceContext
                // Without a UsbManager the device is neither opened nor stored, but the listener
                // below is still notified.
                val usbManager = irServiceContext.usbManager.value
                if (usbManager != null) {
                    var irDevice: UsbIrDevice? = null
                    if (UsbIrDeviceFilter.isSupported(usbDevice)) {
                        // Only interface 0 is scanned, and when one direction has several bulk
                        // endpoints the last one found is kept.
                        val usbInterface = usbDevice.getInterface(0)
                        val endpointCount = usbInterface.endpointCount
                        var inEndpoint: UsbEndpoint? = null
                        var outEndpoint: UsbEndpoint? = null
                        for (i in 0 until endpointCount) {
                            val endpoint = usbInterface.getEndpoint(i)
                            if (endpoint.type == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                                val direction = endpoint.direction
                                if (direction != UsbConstants.USB_DIR_OUT) {
                                    if (direction != UsbConstants.USB_DIR_IN) {
                                        Log.e("UsbIrService", "undefined endpoints direction")
                                    } else {
                                        inEndpoint = endpoint
                                    }
                                } else {
                                    outEndpoint = endpoint
                                }
                            }
                        }
                        // A UsbIrDevice needs both an in and an out endpoint, and if either is
                        // missing irDevice stays null.
                        if (inEndpoint == null || outEndpoint == null) {
                            Log.e("UsbIrService", "Failed setting endpoint")
                        } else {
                            val connection = usbManager.openDevice(usbDevice)
                            // A connection that opens but cannot claim the interface is closed
                            // here, so it is not left open.
                            if (connection == null || !connection.claimInterface(usbInterface, true)) {
                                connection?.close()
                                Log.e("UsbIrService", "open device FAIL!")
                            } else {
                                irDevice = UsbIrDevice(connection, outEndpoint, inEndpoint)
                            }
                        }
                    }
                    // The value is assigned even when it is null, so a failed setup clears any
                    // connection stored earlier.
                    IrService.usbConnection = irDevice
                    if (irDevice != null) {
                        Toast.makeText(irServiceContext.context, "USB IR Ready!", Toast.LENGTH_SHORT).show()
                    }
                }
                // Ids are written as at least four lowercase hex digits, so vendorId 1155 becomes
                // 0483.
                val vendorId = usbDevice.vendorId.toString(16).padStart(4, '0')
                val productId = usbDevice.productId.toString(16).padStart(4, '0')
                // The key is fixed, and the label joins the manufacturer, product name and both
                // ids, as in "Maker: Blaster (0483 5740)". A null name appears as the text null.
                val pair = Pair(
                    "external_usb_ir",
                    "${usbDevice.manufacturerName}: ${usbDevice.productName} ($vendorId $productId)"
                )
                irServiceContext.listener.invoke(pair)
                Unit
            }
        }
    }
}
