package ru.mineza.ircodefindernec.data.repository

import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.data.IrCodeDAO
import unnamed.DefaultValueFactory

/**
 * The code catalogue the scans and the search walk through, under the name the first commit's
 * callers use: the lists are the values of unnamed/DefaultValueFactory (case 17 the device codes,
 * 19 the 256 command codes, 18 the known full codes the smart scan tries); a code of a device and
 * a command index is IrCodeDAO's.
 */
@Suppress("UNCHECKED_CAST")
object CodeRepository {
    private val catalogue = IrCodeDAO()
    private val deviceList = lazy(DefaultValueFactory(17)) as Lazy<List<String>>
    private val commandList = lazy(DefaultValueFactory(19)) as Lazy<List<String>>

    @JvmStatic
    val devCodes: List<String>
        get() = deviceList.value

    @JvmStatic
    val commandCodes: List<String>
        get() = commandList.value

    @JvmStatic
    fun devices(): List<String> = deviceList.value

    @JvmStatic
    fun commands(): List<String> = commandList.value

    @JvmField
    val codes: Lazy<List<String>> = lazy(DefaultValueFactory(18)) as Lazy<List<String>>

    /**
     * The code of device index d and command index c; both must be in range.
     */
    @JvmStatic
    fun irCode(d: Int, c: Int): IrCode = catalogue.getIrCode(d, c)

    @JvmStatic
    fun findCode(d: Int, c: Int): IrCode = irCode(d, c)
}
