package unnamed

import ru.mineza.irservice.IrService

/** Holds the IR back-end in use (the same store as IrService.transmitter). */
object UsbStateHolder {

    @JvmField
    var service: IrService? = null

    /** True while a back-end is set to send through. */
    @JvmStatic
    fun hasIrEmitter(): Boolean = service != null

    /** hasIrEmitter under the second build's name (DefaultValueFactory case 28). */
    @JvmStatic
    fun a(): Boolean = hasIrEmitter()

    /** Sends one pattern through the back-end in use. */
    @JvmStatic
    suspend fun transmit(frequency: Int, pattern: IntArray): Any? {
        IrService.transmit(frequency, pattern)
        return Unit
    }
}
