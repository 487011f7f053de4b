/*
 * Declares a single callback that hands an IrCode to a save dialog.
 */
package ru.mineza.ircodefindernec.main

import ru.mineza.ircodefindernec.data.IrCode

interface SaveIrCodeDialog {
    fun showSaveDialog(irCode: IrCode)
}
